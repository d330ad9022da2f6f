package unnamed

class ScrollAnimationCoroutine(
    val start: yz4,
    val scroll: b05,
    val target: b05,
    val threshold: Float,
    val animator: ScrollAnimator,
    val stepSize: Float,
    val spec: td5,
) : suspend (rd5) -> Unit {
    override suspend fun invoke(seeker: rd5) {
        val i: rd5 = seeker
        val f = wz4()
        f.a = true
        val l = target
        val j = start
        val k = scroll
        // Repeats while a completed step sets f.a, re-measuring the remaining distance each pass.
        while (f.a) {
            f.a = false
            val f1 = j.a - (((k.a as bh).b as pp5).value as Number).toFloat()
            val c = (l.a as ScrollRequest).instant
            // Instant requests, or distances under threshold, are dispatched as one jump.
            if (!c && !(Math.abs(f1) < threshold)) {
                // Far from the target: move one capped step, then animate the rest
                val f2 = java.lang.Math.signum(f1) * threshold
                animator.dispatchStep(i, f2)
                val current = k.a as bh
                k.a = lh3.m(current, ((current.b as pp5).value as Number).toFloat() + f2, 0.0f, 30)
                val f3 = Math.abs(j.a - (((k.a as bh).b as pp5).value as Number).toFloat()) / stepSize
                // Remaining distance in stepSize units decides the animation length, capped at
                // 100.
                var i1 = vk3.S(f3)
                if (i1 > 100) {
                    i1 = 100
                }
                val bh = k.a as bh
                val a = j.a
                val f4 = yz4()
                f4.a = ((bh.b as pp5).value as Number).toFloat()
                val m = j03.Y(i1, 2, jl1.c)
                val uf1 = CopyStep(f4, animator, i, CompositeAction(animator, l, j, spec, f, 9), 15)
                pd4.l(bh, a, m, true, uf1)
                if (!f.a) {
                    // The wait before the next step is 50 less i1.
                    f.a = ScrollAnimator.awaitNextStep(animator, l, j, spec, k, 50L - i1)
                }
            } else {
                animator.dispatchStep(i, f1)
                f.a = ScrollAnimator.awaitNextStep(animator, l, j, spec, k, 50L)
            }
        }
    }
}
