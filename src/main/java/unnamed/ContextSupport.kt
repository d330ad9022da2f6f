package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** Carrying a caller's context over into other work. */
object ContextSupport {
    /** The caller's context elements without its job and dispatcher, which the other work keeps its own. */
    @JvmStatic
    fun capture(context: CoroutineContext): CoroutineContext = context.minusKey(Job).minusKey(ContinuationInterceptor)
}
