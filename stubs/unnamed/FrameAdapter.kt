// Stand-in for the frame callback of a finite animation (withFrameNanos rather than the infinite
// animation policy's frames): the frame time goes on to the callback.
package unnamed

class FrameAdapter(private val onFrame: (Long) -> Any?, private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = onFrame(frameTimeNanos)
}
