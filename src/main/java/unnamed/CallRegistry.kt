package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Calls in flight by key: a call whose key is already running waits for that run's result instead
 * of starting another; the key is free again once the run ends.
 */
class CallRegistry {
    private val running = HashMap<String, Deferred<CallResult>>()

    suspend fun run(scope: CoroutineScope, key: String, action: KeyedAction): CallResult {
        val deferred = synchronized(running) {
            running[key] ?: scope.async { action.run() }.also { started ->
                running[key] = started
                started.invokeOnCompletion { synchronized(running) { if (running[key] === started) running.remove(key) } }
            }
        }
        return deferred.await()
    }

    companion object {
        @JvmField
        val shared = CallRegistry()
    }
}
