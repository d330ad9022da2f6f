// Stand-in for Compose's Animatable<Float> under the name the app code uses (Compose is not
// served): the value animates frame by frame through the Animatable stand-in.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import kotlin.coroutines.Continuation

class AnimatedValue(initial: Float) {
    @JvmField val animatable = Animatable<Float, AnimationVector1D>(initial)

    val value: Float get() = animatable.value

    companion object {
        /** animateTo(target, spec) in its defaults form: the initial velocity and the mask are not read. */
        @JvmStatic
        fun animateTo(animated: AnimatedValue, target: Float, spec: TweenSpec<Float>, initialVelocity: Any?, continuation: Continuation<*>, mask: Int): Any? {
            val block: suspend () -> Unit = { animated.animatable.animateTo(target, spec) }
            @Suppress("UNCHECKED_CAST")
            return (block as Function1<Any?, Any?>).invoke(continuation)
        }
    }
}
