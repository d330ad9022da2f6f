package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * One job that pipes a source into a sink: mode 1 forwards the values, mode 2 the events. Each
 * runs until its flow ends or the job is cancelled.
 */
class LaunchedWork(
    private val source: WorkSource,
    private val sink: WorkSink,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 1) {
            source.values.collect { sink.accept(it) }
        } else {
            source.events.collect { sink.handle(it) }
        }
    }
}
