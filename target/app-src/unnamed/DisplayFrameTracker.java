package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayFrameTracker implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    /**
     * Both fields are volatile, so a write on one thread is visible to readers on others.
     */
    public volatile long lastVsyncNanos;
    public volatile long lastFrameNanos;

    public DisplayFrameTracker(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
        // Long.MIN_VALUE + 1 serves as the "no value yet" starting point for both timestamps.
        this.lastVsyncNanos = -9223372036854775807L;
        this.lastFrameNanos = -9223372036854775807L;
    }

    public abstract void scheduleFrame();

    public abstract void cancelFrame();

    /**
     * Added and removed events are ignored, and these methods are final. Only display changes are
     * left to subclasses.
     */
    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }

}
