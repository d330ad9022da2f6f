/*
 * Stand-in for the body of Compose animation's SeekableTransitionState.animateTo: the transition
 * (driver) takes key as its target and runs frame by frame (at the context's duration scale) until
 * it gets there; then key is the current state.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

class TransitionBlock(val state: TransitionState, val key: Any?, val driver: AnimationTransition) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        driver.p(key)
        val scale = durationScale(scope.coroutineContext)
        do {
            withFrameNanos { driver.onFrame(it, scale) }
        } while (driver.startTimeNanos != Long.MIN_VALUE)
        state.currentState.value = key
    }
}
