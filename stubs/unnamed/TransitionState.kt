/*
 * Stand-in for Compose animation's SeekableTransitionState (a TransitionState): the state a
 * transition is in (currentState) and the one it goes to (targetState), each a snapshot state; the
 * Transition it drives once one is attached (driver, an h86), and the composition's coroutine
 * context its animations run in (dispatchContext). seek is seekTo(fraction, targetState) called
 * with its continuation: it completes at once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

open class TransitionState(initialState: Any?) {
    @JvmField
    val currentState = MutableState(initialState)

    @JvmField
    val targetState = MutableState(initialState)

    @JvmField
    var driver: h86? = null

    @JvmField
    var dispatchContext: CoroutineContext = EmptyCoroutineContext

    /** Moves the attached transition toward [targetState] and shows it at [fraction] of its duration. */
    fun seek(fraction: Float, targetState: Any?, continuation: Continuation<*>): Any? {
        val transition = driver ?: return Unit
        transition.p(targetState)
        transition.n((fraction * transition.b()).toLong())
        return Unit
    }
}
