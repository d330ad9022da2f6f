package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * Keeps [resumed] true while [lifecycle] is resumed and false once it moves below RESUMED, for
 * the home search bar's fade.
 */
class ResumeWatchTask(
    private val lifecycle: Lifecycle,
    private val resumed: MutableState,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycle.repeatWhenResumed {
            resumed.value = true
            try {
                awaitCancellation()
            } finally {
                resumed.value = false
            }
        }
    }
}
