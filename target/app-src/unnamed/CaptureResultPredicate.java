package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Returns true when this completed capture result meets the condition.
 */
public interface CaptureResultPredicate {
   boolean matches(final TotalCaptureResult result);
}
