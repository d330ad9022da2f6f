/*
 * Tracks vsync timing for display 0 using a Choreographer frame callback and the display's refresh
 * rate. scheduleFrame registers this object as a display listener and starts the callbacks. Each
 * doFrame then records the vsync time and reposts itself 500 ms later, so sampling continues until
 * cancelFrame unregisters and resets both timestamps. The frame period is 1e9 divided by the
 * refresh rate, or Long.MIN_VALUE + 1 when the display cannot be queried.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

public final class ChoreographerFrameTracker extends DisplayFrameTracker implements Choreographer.FrameCallback {
   @Override
   public final void doFrame(long vsyncTimeNanos) {
      this.lastVsyncNanos = vsyncTimeNanos;
      // Removing before reposting leaves a single pending callback from this object.
      this.choreographer.removeFrameCallback(this);
      this.choreographer.postFrameCallbackDelayed(this, 500L);
   }

   @Override
   public final void onDisplayChanged(int displayId) {
      // Only display 0 is tracked, and changes to any other display are ignored.
      if (displayId == 0) {
         this.choreographer.removeFrameCallback(this);
         this.choreographer.postFrameCallback(this);
         Display display = this.displayManager.getDisplay(0);
         long period;
         if (display != null) {
            // For example, a 60 Hz display gives (long)(1e9 / 60) = 16666666 ns.
            period = (long)(1E09 / display.getRefreshRate());
         } else {
            LogUtil.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // The same value that cancelFrame uses for a cleared state marks the period as
            // unknown.
            period = -9223372036854775807L;
         }

         this.lastFrameNanos = period;
      }
   }

   @Override
   public final void scheduleFrame() {
      // Display events are delivered on the handler that HandlerUtils.createHandler(null) returns.
      this.displayManager.registerDisplayListener(this, HandlerUtils.createHandler(null));
      this.choreographer.removeFrameCallback(this);
      this.choreographer.postFrameCallback(this);
      Display display = this.displayManager.getDisplay(0);
      long period;
      if (display != null) {
         period = (long)(1E09 / display.getRefreshRate());
      } else {
         LogUtil.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
         period = -9223372036854775807L;
      }

      this.lastFrameNanos = period;
   }

   @Override
   public final void cancelFrame() {
      this.displayManager.unregisterDisplayListener(this);
      this.choreographer.removeFrameCallback(this);
      this.lastVsyncNanos = -9223372036854775807L;
      this.lastFrameNanos = -9223372036854775807L;
   }

   public ChoreographerFrameTracker(Choreographer choreographer, DisplayManager displayManager) {
      super(choreographer, displayManager);
   }
}
