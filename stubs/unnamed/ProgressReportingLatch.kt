/*
 * Stand-in for the Compose animation lambda a seek launches (kind 17: animateInitialState): the
 * animations taking values back to a seekable transition's initial state run to their end. Nothing
 * is drawn here, so they end at once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProgressReportingLatch(val state: me5, val completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> {
                state.n.clear()
                state.m = Long.MIN_VALUE
            }
            else -> throw IllegalStateException("ProgressReportingLatch kind $kind")
        }
    }
}
