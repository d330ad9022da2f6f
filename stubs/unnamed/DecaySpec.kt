// Stand-in for Compose's exponential decay: a velocity in units per second slows by friction until it
// falls under absVelocityThreshold.
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

class DecaySpec(@JvmField val frictionMultiplier: Float = 1f, @JvmField val absVelocityThreshold: Float = 0.1f) {
    private val friction = -4.2 * frictionMultiplier

    fun durationNanos(velocity: Float): Long =
        if (abs(velocity) <= absVelocityThreshold) 0L
        else (ln(absVelocityThreshold / abs(velocity).toDouble()) / friction * 1e9).toLong()

    fun valueAt(playTimeNanos: Long, initial: Float, velocity: Float): Float {
        val t = playTimeNanos / 1e9
        return (initial - velocity / friction + velocity / friction * exp(friction * t)).toFloat()
    }

    fun velocityAt(playTimeNanos: Long, velocity: Float): Float =
        (velocity * exp(friction * (playTimeNanos / 1e9))).toFloat()
}
