package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Yes/no test on a completed camera2 capture result.
 */
public interface CaptureResultPredicate2 {
    boolean matches(TotalCaptureResult result);
}
