/*
 * Runs a SimilarityObservationJob built from the stored fields inside a child coroutineScope, so
 * invoke returns only after that scope's children finish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class TimedActionCoroutine(
    val millis: Long,
    val viewModel: MainViewModel,
    val tracker: GoodNewsReplyTracker,
    val label: String,
    val flag: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(it: CoroutineScope) {
        coroutineScope { SimilarityObservationJob(millis, viewModel, tracker, label, flag).run(this) }
    }
}
