/*
 * Stand-in for Compose animation's TransitionState as a SeekableTransitionState (me5) is one: the
 * state a transition is in (currentState) and the one it goes to (targetState), each a snapshot
 * state; the Transition it drives once one is attached (transition), and the composition's
 * coroutine context its animations run in (dispatchContext). seek is seekTo(fraction, targetState)
 * called with its continuation: nothing is drawn here, so it completes at once.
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
    var transition: AnimationTransition? = null

    @JvmField
    var dispatchContext: CoroutineContext = EmptyCoroutineContext

    /** Moves the attached transition toward [targetState] and shows it at [fraction] of its duration. */
    fun seek(fraction: Float, targetState: Any?, continuation: Continuation<*>): Any? {
        val transition = transition ?: return Unit
        transition.p(targetState)
        this.targetState.value = targetState
        val playTime = (fraction * transition.b()).toLong()
        transition.n(playTime)
        transition.setPlayTime(playTime)
        return Unit
    }
}
