/*
 * Stand-in for Compose animation's Animatable under the name the decompiled callers give it, with
 * the calls in the form a hand-written coroutine state machine makes them: the continuation is
 * passed, and COROUTINE_SUSPENDED comes back while the value is still animating. The value moves
 * through androidx.compose.animation.core.Animatable (the stand-in's frame-by-frame animation).
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimationHelper(initialValue: Any?) {
    val animatable = Animatable<Any?, AnimationVector1D>(initialValue)

    val value: Any?
        get() = animatable.value

    /** The value now (Animatable.value in the form the collectors call it). */
    fun current(): Any? = value

    /** snapTo(target) as a suspend call: the value jumps to target at once. */
    suspend fun snapTo(target: Any?) {
        animatable.snapTo(target)
    }

    /** animateTo(target, spec) as a suspend call. */
    suspend fun animateTo(target: Any?, spec: TweenSpec<Any?>) {
        animatable.animateTo(target, spec)
    }

    /** snapTo(target): the value jumps to target at once. */
    fun snapTo(continuation: Continuation<Any?>, target: Any?): Any? =
        (suspend { animatable.snapTo(target) }).startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        /** animateFloatAsState(if (visible) 1f else 0f): nothing is drawn between frames, so the target at once. */
        @JvmStatic
        fun animateAlpha(visible: Boolean, spec: Any?, composer: ComposeScope, changed: Int, mask: Int): Float = if (visible) 1.0f else 0.0f

        /**
         * animateTo(target, spec, initialVelocity, block) in its default-argument form: mask bit 2
         * leaves the spec at the default tween; the velocity and the per-frame block are not used by
         * the stand-in.
         */
        @JvmStatic
        fun animateTo(animator: AnimationHelper, target: Any?, spec: TweenSpec<Any?>?, initialVelocity: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
            val used: TweenSpec<Any?> = if ((mask and 2) != 0 || spec == null) tween() else spec
            return (suspend { animator.animatable.animateTo(target, used) }).startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
