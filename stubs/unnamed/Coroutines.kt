/* kotlinx.coroutines' withContext, called with its continuation (runWith). */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object Coroutines {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runWith(context: CoroutineContext, block: suspend (CoroutineScope) -> Unit, continuation: Continuation<*>): Any? =
        (suspend { withContext(context) { block(this) } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
