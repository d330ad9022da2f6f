package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Work done for a caller whose context is [parentContext]: the tasks sent to its [queue] run one after
 * another in [workContext] until the channel is closed.
 */
class Worker(
    @JvmField val parentContext: CoroutineContext,
    @JvmField val workContext: CoroutineContext,
    @JvmField val queue: ReceiveChannel<suspend () -> Unit>,
)
