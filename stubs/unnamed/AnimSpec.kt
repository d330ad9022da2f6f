// Stand-in for Compose's spring AnimationSpec: each component moves as a damped spring towards its
// target (dampingRatio 1 is critically damped, below 1 it bounces), from its initial velocity in
// units per second. It is done once the displacement and velocity fall under the threshold.
package unnamed

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

class AnimSpec(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Any?) {
    private val threshold = (visibilityThreshold as? Number)?.toDouble() ?: 0.01

    /** Displacement from the target and velocity at [seconds] into the motion. */
    private fun state(seconds: Double, initial: Float, target: Float, velocity: Float): Pair<Double, Double> {
        val x0 = (initial - target).toDouble()
        val v0 = velocity.toDouble()
        val w = sqrt(stiffness.toDouble())
        val z = dampingRatio.toDouble()
        val t = seconds
        return when {
            z == 1.0 -> {
                val b = v0 + w * x0
                val e = exp(-w * t)
                Pair((x0 + b * t) * e, (b - w * (x0 + b * t)) * e)
            }
            z < 1.0 -> {
                val wd = w * sqrt(1 - z * z)
                val b = (v0 + z * w * x0) / wd
                val e = exp(-z * w * t)
                val c = cos(wd * t)
                val s = sin(wd * t)
                Pair(e * (x0 * c + b * s), e * ((-z * w * x0 + wd * b) * c + (-z * w * b - wd * x0) * s))
            }
            else -> {
                val root = w * sqrt(z * z - 1)
                val r1 = -z * w + root
                val r2 = -z * w - root
                val c2 = (v0 - r1 * x0) / (r2 - r1)
                val c1 = x0 - c2
                Pair(c1 * exp(r1 * t) + c2 * exp(r2 * t), c1 * r1 * exp(r1 * t) + c2 * r2 * exp(r2 * t))
            }
        }
    }

    fun valueAt(playTimeNanos: Long, initial: Float, target: Float, velocity: Float): Float =
        target + state(playTimeNanos / 1e9, initial, target, velocity).first.toFloat()

    fun velocityAt(playTimeNanos: Long, initial: Float, target: Float, velocity: Float): Float =
        state(playTimeNanos / 1e9, initial, target, velocity).second.toFloat()

    /** The first whole millisecond at which the spring has settled (at most a minute). */
    fun durationNanos(initial: Float, target: Float, velocity: Float): Long {
        var ms = 0L
        while (ms < 60_000L) {
            val (x, v) = state(ms / 1000.0, initial, target, velocity)
            if (abs(x) < threshold && abs(v) < threshold * 10) break
            ms++
        }
        return ms * 1_000_000L
    }
}
