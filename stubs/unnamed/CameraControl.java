// Stand-in for CameraX's camera2 camera control (Camera2CameraControlImpl): its focus-metering
// control, its executor, the capture result listeners and the flash mode, plus the static frame
// check its callers use.
package unnamed;

import android.hardware.camera2.TotalCaptureResult;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CameraControl {
    public final FocusControl focusControl = new FocusControl();
    public final SequentialExecutor c = new SequentialExecutor(Dispatchers3.directExecutor());
    public final Set<CaptureResultListener> resultListeners = new CopyOnWriteArraySet<>();
    public int flashMode;

    public void m(CaptureResultListener listener) {
        resultListeners.add(listener);
    }

    public void removeCaptureResultListener(CaptureResultListener listener) {
        resultListeners.remove(listener);
    }

    /** Flash mode 2 is the torch held on for a screen-flash capture. */
    public void o(int mode) {
        flashMode = mode;
    }

    /** True only for the result of the awaited frame. */
    public static boolean matchesFrameNumber(TotalCaptureResult result, long frameNumber) {
        return result != null && result.getFrameNumber() == frameNumber;
    }
}
