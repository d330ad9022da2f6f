/*
 * Stand-in for Compose UI's VelocityTracker1D fed with deltas (differential data points): the
 * velocity is the least-squares slope of the summed deltas over the newest points, at most 20,
 * within 100 ms of the newest and cut at a 40 ms pause, in pixels per second, within ±maximum.
 */
package unnamed

class AxisVelocityTracker {
    private val times = LongArray(HISTORY)
    private val values = FloatArray(HISTORY)
    private var count = 0
    private var newest = -1

    fun addPoint(value: Float, time: Long) {
        newest = (newest + 1) % HISTORY
        times[newest] = time
        values[newest] = value
        if (count < HISTORY) count++
    }

    fun velocity(maximum: Float): Float {
        var used = 0
        var later = if (count > 0) times[newest] else 0L
        while (used < count) {
            val i = (newest - used + HISTORY) % HISTORY
            if (times[newest] - times[i] > HORIZON_MS || later - times[i] > PAUSE_MS) break
            later = times[i]
            used++
        }
        if (used < 2) return 0.0f
        var position = 0.0
        var st = 0.0
        var sp = 0.0
        var stt = 0.0
        var stp = 0.0
        for (k in used - 1 downTo 0) {
            val i = (newest - k + HISTORY) % HISTORY
            position += values[i]
            val t = (times[i] - times[newest]).toDouble()
            st += t
            sp += position
            stt += t * t
            stp += t * position
        }
        val denominator = used * stt - st * st
        if (denominator == 0.0) return 0.0f
        val perSecond = ((used * stp - st * sp) / denominator * 1000.0).toFloat()
        return perSecond.coerceIn(-maximum, maximum)
    }

    private companion object {
        const val HISTORY = 20
        const val HORIZON_MS = 100L
        const val PAUSE_MS = 40L
    }
}

/** Stand-in for Compose UI's VelocityTracker: one tracker per axis. */
class PlaneVelocityTracker {
    @JvmField
    val xTracker = AxisVelocityTracker()

    @JvmField
    val yTracker = AxisVelocityTracker()
}
