package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [action] in a new coroutine every time this lifecycle reaches
 * [Lifecycle.State.RESUMED], and cancels it when the lifecycle moves below it.
 *
 * @param action The suspending block to run.
 */
suspend fun Lifecycle.repeatWhenResumed(action: suspend CoroutineScope.() -> Unit) {
  // Suspends until the lifecycle is destroyed; each resume restarts action from the beginning.
  repeatOnLifecycle(Lifecycle.State.RESUMED, action)
}
