package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class FrameResultMatcher implements CaptureResultPredicate2 {
   public final long frameNumber;
   public final ResettableFuture callback;

   public FrameResultMatcher(long frameNumber, ResettableFuture callback) {
      this.frameNumber = frameNumber;
      this.callback = callback;
   }

   /**
    * Completes callback with null only for the matching frame; returning true reports the match to
    * the caller.
    */
   @Override
   public final boolean matches(TotalCaptureResult result) {
      if (CameraControl.matchesFrameNumber(result, this.frameNumber)) {
         this.callback.set(null);
         return true;
      } else {
         // Non-matching results leave callback untouched.
         return false;
      }
   }
}
