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
) {
    /** The dispatcher [workContext] runs on, and its executor, closed and shut down with the pool. */
    val dispatcher: kotlinx.coroutines.ExecutorCoroutineDispatcher
        get() = workContext[kotlinx.coroutines.CoroutineDispatcher] as kotlinx.coroutines.ExecutorCoroutineDispatcher
    val executorHolder: java.util.concurrent.atomic.AtomicReference<java.util.concurrent.Executor>
        get() = java.util.concurrent.atomic.AtomicReference(dispatcher.executor)
}
