package unnamed

import kotlinx.coroutines.channels.Channel

/** Holds the channel its values are handed through, one receiver at a time. */
class ChannelOwner {
    @JvmField
    val channel = Channel<Any?>(Channel.UNLIMITED)
}
