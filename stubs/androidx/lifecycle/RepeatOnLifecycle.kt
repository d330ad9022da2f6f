// Stand-in for androidx.lifecycle.repeatOnLifecycle from lifecycle-runtime-ktx, an Android AAR that
// is not served as a plain jar (Lifecycle itself comes from the served lifecycle-common jar).
package androidx.lifecycle

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Runs [block] in a new coroutine each time the lifecycle reaches [state], cancels it when the
 * lifecycle falls below [state], and returns once the lifecycle is destroyed.
 */
suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    require(state != Lifecycle.State.INITIALIZED) {
        "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
    }
    if (currentState == Lifecycle.State.DESTROYED) {
        return
    }
    coroutineScope {
        val destroyed = CompletableDeferred<Unit>()
        val startOn = Lifecycle.Event.upTo(state)
        val stopOn = Lifecycle.Event.downFrom(state)
        var running: Job? = null
        val observer = LifecycleEventObserver { _, event ->
            if (event == startOn && running == null) {
                running = launch { block() }
            }
            if (event == stopOn) {
                running?.cancel()
                running = null
            }
            if (event == Lifecycle.Event.ON_DESTROY) {
                destroyed.complete(Unit)
            }
        }
        addObserver(observer)
        try {
            destroyed.await()
        } finally {
            removeObserver(observer)
            running?.cancel()
        }
    }
}
