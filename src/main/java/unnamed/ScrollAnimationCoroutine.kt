/*
 * Drives a scroll toward the value in start, one pass at a time. Each pass measures the gap to the
 * current animated value and dispatches it through animator. A small gap, or an instant request,
 * is dispatched whole. A larger one first moves one threshold-sized step, then tweens the rest
 * over a duration derived from the remaining distance over stepSize, capped at 100 ms. The loop
 * repeats only when the shared BooleanRef is set again by the tween callback or by
 * ScrollAnimator.awaitNextStep.
 */
package unnamed

import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref

class ScrollAnimationCoroutine(
    val start: Ref.FloatRef,
    val scroll: b05,
    val target: b05,
    val threshold: Float,
    val animator: ScrollAnimator,
    val stepSize: Float,
    val spec: td5,
) : suspend (rd5) -> Unit {
    override suspend fun invoke(seeker: rd5) {
        val i: rd5 = seeker
        val f = Ref.BooleanRef()
        f.element = true
        val l = target
        val j = start
        val k = scroll
        while (f.element) {
            f.element = false
            val f1 = j.element - ((k.a as AnimState).valueState.value as Number).toFloat()
            val c = (l.a as ScrollRequest).instant
            if (!c && !(Math.abs(f1) < threshold)) {
                // Far from the target: move one capped step, then animate the rest
                val f2 = java.lang.Math.signum(f1) * threshold
                animator.dispatchStep(i, f2)
                val current = k.a as AnimState
                k.a = lh3.m(current, (current.valueState.value as Number).toFloat() + f2, 0.0f, 30)
                val f3 = Math.abs(j.element - ((k.a as AnimState).valueState.value as Number).toFloat()) / stepSize
                var i1 = vk3.S(f3)
                if (i1 > 100) {
                    i1 = 100
                }
                val bh = k.a as AnimState
                val a = j.element
                val f4 = Ref.FloatRef()
                f4.element = (bh.valueState.value as Number).toFloat()
                val m = tween<Float>(i1, easing = jl1.c)
                val uf1 = CopyStep(f4, animator, i, CompositeAction(animator, l, j, spec, f, 9), 15)
                animateTo(bh, a, m, true, uf1::accept)
                if (!f.element) {
                    f.element = ScrollAnimator.awaitNextStep(animator, l, j, spec, k, 50L - i1)
                }
            } else {
                animator.dispatchStep(i, f1)
                f.element = ScrollAnimator.awaitNextStep(animator, l, j, spec, k, 50L)
            }
        }
    }
}
