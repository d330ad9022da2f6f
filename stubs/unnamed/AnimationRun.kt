// Stand-in for Compose's AnimationScope: one run of an animation, its value (a state), velocity,
// frame times and whether it still runs; cancel stops it and runs its onCancel.
package unnamed

class AnimationRun(
    initialValue: Any?,
    @JvmField val converter: ValueConverter,
    initialVelocity: AnimVector,
    @JvmField var lastFrameTimeNanos: Long,
    @JvmField val targetValue: Any?,
    @JvmField val startTimeNanos: Long,
    private val onCancel: () -> Unit,
) {
    @JvmField val valueState = MutableState(initialValue)
    @JvmField var velocity: AnimVector = initialVelocity
    @JvmField var finishedTimeNanos = Long.MIN_VALUE
    @JvmField val runningState = MutableState(true)

    fun cancel() {
        runningState.value = false
        onCancel()
    }
}
