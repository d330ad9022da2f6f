package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * A wake-up signal for one worker. Sending never waits, and signals sent while the worker is busy
 * merge into one, so the worker runs at most once more after it finishes.
 */
class SignalChannel {
    private val channel = Channel<Any?>(Channel.CONFLATED)

    fun trySend(value: Any?): Boolean = channel.trySend(value).isSuccess

    suspend fun receive(): Any? = channel.receive()
}
