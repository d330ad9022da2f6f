// Stand-in for Compose's Animation: a value and velocity for each play time, from start to its end.
package unnamed

interface TimedAnimation {
    fun valueAt(playTimeNanos: Long): Any?

    fun velocityAt(playTimeNanos: Long): AnimVector

    fun durationNanos(): Long

    fun isFinishedAt(playTimeNanos: Long): Boolean = playTimeNanos >= durationNanos()

    fun isInfinite(): Boolean = false

    fun converter(): ValueConverter

    fun targetValue(): Any?
}
