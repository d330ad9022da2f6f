package unnamed

/** The first frame of an animation run: the run starts at this frame's time and shows its first values. */
class FirstFrameTask(
    private val holder: RunHolder,
    private val initialValue: Any?,
    private val animation: TimedAnimation,
    private val initialVelocity: AnimVector,
    private val state: AnimState,
    private val scale: Float,
    private val onFrame: (AnimationRun) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val run = AnimationRun(
            initialValue, animation.converter(), initialVelocity, frameTimeNanos,
            animation.targetValue(), frameTimeNanos, StopRunningTask(0, state)
        )
        applyFrame(run, frameTimeNanos, scale, animation, state, onFrame)
        holder.run = run
    }
}
