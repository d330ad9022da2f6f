/*
 * Stand-in for Compose animation's Animatable<Float> as animated by a spring (AnimSpec): the value
 * (a snapshot state, so readers recompose) and velocity move frame by frame until the spring has
 * settled on the target. The companion's animateTo is animateTo$default called with its
 * continuation; mask bit 4 leaves the initial velocity at the current velocity.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimatableValue(initialValue: Float) {
    private val state = MutableState(initialValue)

    val value: Float get() = state.value as Float

    var velocity = 0f
        private set

    suspend fun animateTo(targetValue: Float, spec: AnimSpec, initialVelocity: Float = velocity) {
        val start = value
        val durationNanos = spec.durationNanos(start, targetValue, initialVelocity)
        val begin = withFrameNanos { it }
        while (true) {
            val playTime = withFrameNanos { it } - begin
            if (playTime >= durationNanos) break
            state.value = spec.valueAt(playTime, start, targetValue, initialVelocity)
            velocity = spec.velocityAt(playTime, start, targetValue, initialVelocity)
        }
        state.value = targetValue
        velocity = 0f
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun animateTo(animatable: AnimatableValue, targetValue: Float, spec: AnimSpec, initialVelocity: Float?, continuation: Continuation<*>, mask: Int): Any? {
            val velocity = if (mask and 4 != 0 || initialVelocity == null) animatable.velocity else initialVelocity
            return (suspend { animatable.animateTo(targetValue, spec, velocity) })
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}
