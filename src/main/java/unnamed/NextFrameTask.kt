package unnamed

/** Each later frame of an animation run: the run's values at this frame's time. */
class NextFrameTask(
    private val holder: RunHolder,
    private val scale: Float,
    private val animation: TimedAnimation,
    private val state: AnimState,
    private val onFrame: (AnimationRun) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        applyFrame(holder.run as AnimationRun, frameTimeNanos, scale, animation, state, onFrame)
    }
}
