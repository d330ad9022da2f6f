// Stand-in for Compose's TargetBasedAnimation: each component springs from its initial value and
// velocity to the target's; the animation ends when the slowest component has settled.
package unnamed

class TargetRun(
    private val spec: AnimSpec,
    private val converter: ValueConverter,
    initialValue: Any?,
    private val target: Any?,
    initialVelocity: AnimVector,
) : TimedAnimation {
    private val from = converter.toVector(initialValue)
    private val to = converter.toVector(target)
    private val velocity0 = initialVelocity
    private val duration = (0 until from.size()).maxOf { spec.durationNanos(from.get(it), to.get(it), velocity0.get(it)) }

    override fun valueAt(playTimeNanos: Long): Any? {
        if (playTimeNanos >= duration) return target
        val out = from.newVector()
        for (i in 0 until out.size()) out.set(i, spec.valueAt(playTimeNanos, from.get(i), to.get(i), velocity0.get(i)))
        return converter.fromVector(out)
    }

    override fun velocityAt(playTimeNanos: Long): AnimVector {
        val out = from.newVector()
        // Past the duration this returns the untouched vector from newVector, whereas Compose's
        // TargetBasedAnimation returns the spec's end velocity.
        if (playTimeNanos < duration) {
            for (i in 0 until out.size()) out.set(i, spec.velocityAt(playTimeNanos, from.get(i), to.get(i), velocity0.get(i)))
        }
        return out
    }

    override fun durationNanos(): Long = duration

    override fun converter(): ValueConverter = converter

    override fun targetValue(): Any? = target
}
