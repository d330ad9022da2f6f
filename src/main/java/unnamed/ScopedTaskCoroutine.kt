package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs [body] for [worker] with the caller's [captured] context elements added to the work context. */
class ScopedTaskCoroutine(
    private val worker: Worker,
    private val body: suspend (CoroutineScope) -> Unit,
    private val captured: CoroutineContext,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(captured) { body(this) }
    }
}
