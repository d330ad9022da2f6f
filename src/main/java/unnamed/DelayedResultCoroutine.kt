/*
 * Runs a suspending source as a coroutine body, with kind choosing the result: 0 returns the
 * source's value, 1 wraps it in a WidgetRefreshOutcome with false, and any other kind returns
 * Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedResultCoroutine(val source: suspend () -> Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    /** A preview's close animation as the source (the continuation slot is the lambda form's, unused). */
    constructor(animation: FloatAnimationJob, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this({ animation() }, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> source()
            1 -> {
                // A non-Long result throws ClassCastException here, while null passes through.
                val v = source() as Long?
                WidgetRefreshOutcome(v, false)
            }
            2 -> {
                source()
                Unit
            }
            else -> {
                source()
                Unit
            }
        }
    }
}
