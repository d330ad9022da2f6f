// Stand-in for CameraX's Camera2CameraControlImpl.CaptureResultListener: told of each capture
// result; returning true removes it.
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultListener {
    boolean onCaptureResult(TotalCaptureResult result);
}
