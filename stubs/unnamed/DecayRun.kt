// Stand-in for Compose's DecayAnimation: each component slows from its initial velocity by the
// decay's friction; the target is where it comes to rest.
package unnamed

class DecayRun(
    private val decay: DecaySpec,
    private val converter: ValueConverter,
    initialValue: Any?,
    initialVelocity: AnimVector,
) : TimedAnimation {
    private val from = converter.toVector(initialValue)
    private val velocity0 = initialVelocity
    private val duration = (0 until from.size()).maxOf { decay.durationNanos(velocity0.get(it)) }

    override fun valueAt(playTimeNanos: Long): Any? {
        val t = minOf(playTimeNanos, duration)
        val out = from.newVector()
        for (i in 0 until out.size()) out.set(i, decay.valueAt(t, from.get(i), velocity0.get(i)))
        return converter.fromVector(out)
    }

    override fun velocityAt(playTimeNanos: Long): AnimVector {
        val out = from.newVector()
        if (playTimeNanos < duration) {
            for (i in 0 until out.size()) out.set(i, decay.velocityAt(playTimeNanos, velocity0.get(i)))
        }
        return out
    }

    override fun durationNanos(): Long = duration

    override fun converter(): ValueConverter = converter

    override fun targetValue(): Any? = valueAt(duration)
}
