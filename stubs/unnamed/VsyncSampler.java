// Stand-in for media3's VideoFrameReleaseHelper.VSyncSampler: once started, records the time of
// each display vsync (from Choreographer) and the display's vsync period.
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

public abstract class VsyncSampler implements Choreographer.FrameCallback {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    public volatile long vsyncSampleTimeNs = -9223372036854775807L;
    public volatile long vsyncDurationNs = -9223372036854775807L;

    protected VsyncSampler(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
    }

    /**
     * Nothing here stops sampling; media3 adds and removes the frame callback on its sampler
     * thread as observers come and go.
     */
    public void start() {
        Display display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
        if (display != null && display.getRefreshRate() > 0) {
            vsyncDurationNs = (long) (1_000_000_000L / display.getRefreshRate());
        }
        choreographer.postFrameCallback(this);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        vsyncSampleTimeNs = frameTimeNanos;
        choreographer.postFrameCallbackDelayed(this, 500);
    }
}
