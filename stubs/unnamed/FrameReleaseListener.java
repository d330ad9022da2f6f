// Stand-in for media3's VideoFrameReleaseControl.FrameTimingEvaluator: lets the renderer skip a
// frame before the lateness checks.
package unnamed;

public interface FrameReleaseListener {
    boolean shouldSkipFrame(boolean isLastFrame, boolean joining, long earlyUs, long positionUs);
}
