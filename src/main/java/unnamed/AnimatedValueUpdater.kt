/*
 * Runs as a suspend block on a CoroutineScope to restart an animation from startValue. When
 * startValue and endValue differ, it calls me5.M and seeds the transition with the start value,
 * time 0 and initialVelocity before passing that velocity to the state. When they are equal and c
 * already holds that value, it returns before any of this.
 */
package unnamed

import kotlinx.coroutines.launch

import kotlinx.coroutines.CoroutineScope

class AnimatedValueUpdater(val startValue: Any?, val endValue: Any?, val animationState: me5, val animateable: AnimationTransition, val initialVelocity: Float) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val startValue = startValue
        val endValue = endValue
        val animationState = animationState
        if (startValue != endValue) {
            me5.M(animationState)
        } else {
            animationState.o = null
            if (animationState.c.value == startValue) return
        }
        if (startValue != endValue) {
            animateable.p(startValue)
            animateable.n(0L)
            animationState.b.value = startValue
            animateable.j(initialVelocity)
        }
        animationState.V(initialVelocity)
        // Only when n reports true is a ProgressReportingLatch launched in the caller's scope;
        // otherwise m is set to Long.MIN_VALUE and no coroutine is started.
        if (animationState.n.i()) {
            scope.launch(block = ProgressReportingLatch(animationState, null, 17))
        } else {
            animationState.m = Long.MIN_VALUE
        }
        me5.P(animationState)
        animationState.U()
    }
}
