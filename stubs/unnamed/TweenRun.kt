// Stand-in for Compose's TargetBasedAnimation under a TweenSpec: each component goes from its
// initial to its target value along the easing, after the delay, over the duration; and
// animateTo on an AnimationState with such a spec.
package unnamed

import androidx.compose.animation.core.TweenSpec

class TweenRun(
    private val spec: TweenSpec<*>,
    private val converter: ValueConverter,
    initialValue: Any?,
    private val target: Any?,
) : TimedAnimation {
    private val from = converter.toVector(initialValue)
    private val to = converter.toVector(target)
    private val delayNanos = spec.delayMillis * 1_000_000L
    private val playNanos = spec.durationMillis * 1_000_000L

    private fun component(playTimeNanos: Long, i: Int): Float {
        val time = (playTimeNanos - delayNanos).coerceIn(0L, playNanos)
        val fraction = if (playNanos == 0L) 1f else spec.easing.transform(time.toFloat() / playNanos)
        return from.get(i) + (to.get(i) - from.get(i)) * fraction
    }

    override fun valueAt(playTimeNanos: Long): Any? {
        if (playTimeNanos >= durationNanos()) return target
        val out = from.newVector()
        for (i in 0 until out.size()) out.set(i, component(playTimeNanos, i))
        return converter.fromVector(out)
    }

    /** Per second, over the millisecond before playTimeNanos. */
    override fun velocityAt(playTimeNanos: Long): AnimVector {
        val out = from.newVector()
        val before = (playTimeNanos - 1_000_000L).coerceAtLeast(0L)
        if (playTimeNanos > before) {
            for (i in 0 until out.size()) {
                out.set(i, (component(playTimeNanos, i) - component(before, i)) * 1_000_000_000f / (playTimeNanos - before))
            }
        }
        return out
    }

    override fun durationNanos(): Long = delayNanos + playNanos

    override fun converter(): ValueConverter = converter

    override fun targetValue(): Any? = target
}

/** animateTo(target, tween spec, sequentialAnimation) on an AnimationState, onFrame run each frame. */
suspend fun animateTo(state: AnimState, target: Float, spec: TweenSpec<*>, sequential: Boolean, onFrame: (AnimationRun) -> Unit) {
    runAnimation(
        state,
        TweenRun(spec, state.converter, state.valueState.value, target),
        if (sequential) state.lastFrameTimeNanos else Long.MIN_VALUE,
        onFrame,
    )
}
