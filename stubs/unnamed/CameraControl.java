// Stand-in for CameraX's camera2 camera control; only the static frame check its callers use.
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CameraControl {
    public final FocusControl focusControl = new FocusControl();

    /** True only for the result of the awaited frame. */
    public static boolean matchesFrameNumber(TotalCaptureResult result, long frameNumber) {
        return result != null && result.getFrameNumber() == frameNumber;
    }
}
