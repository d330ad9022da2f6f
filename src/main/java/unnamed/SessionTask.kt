package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Runs a session's tasks side by side in the scope it is given (kind 5); the scope waits for them all. */
class SessionTask(private val host: SessionHost, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (task in host.tasks) {
            scope.launch { task() }
        }
    }
}
