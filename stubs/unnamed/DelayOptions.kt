/* Stand-in for the empty scroll block a lazy list runs to stop a scroll in progress: it scrolls nothing. */
package unnamed

import kotlin.coroutines.Continuation

class DelayOptions(arity: Int, completion: Continuation<Any?>?, @JvmField val kind: Int) : suspend (ScopeHolder) -> Unit {
    override suspend fun invoke(scope: ScopeHolder) {
    }
}
