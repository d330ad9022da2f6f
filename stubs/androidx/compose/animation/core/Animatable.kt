// Stand-in for androidx.compose.animation.core's Animatable, AnimationVector1D, TweenSpec and tween
// (Compose is not served). A Float animates frame by frame (withFrameNanos) along its easing; any
// other value type jumps to the target when the duration has passed. The value is a state, so
// composables reading it recompose.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos

class AnimationVector1D(var value: Float)

class TweenSpec<T>(val durationMillis: Int, val delayMillis: Int, val easing: Easing)

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = Easing { it }): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

class Animatable<T, V>(initialValue: T) {
    private val state = mutableStateOf(initialValue)

    val value: T get() = state.value

    var targetValue: T = initialValue
        private set

    /** The value jumps to [targetValue] at once. */
    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    /** Animates from the current value to [targetValue]; returns when it is reached. */
    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(targetValue: T, animationSpec: TweenSpec<T> = tween()) {
        this.targetValue = targetValue
        val start = state.value
        val begin = withFrameNanos { it }
        val total = (animationSpec.delayMillis + animationSpec.durationMillis) * 1_000_000L
        while (true) {
            val elapsed = withFrameNanos { it } - begin
            if (elapsed >= total) break
            val playing = elapsed - animationSpec.delayMillis * 1_000_000L
            if (playing > 0 && start is Float && targetValue is Float) {
                val fraction = animationSpec.easing.transform(playing.toFloat() / (animationSpec.durationMillis * 1_000_000L))
                state.value = (start + (targetValue - start) * fraction) as T
            }
        }
        state.value = targetValue
    }
}
