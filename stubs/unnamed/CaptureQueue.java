// Stand-in for CameraX's CaptureConfig.Builder (the requests a session config queues) merged by
// the shrinker with the capture pipeline's static AE check.
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import java.util.ArrayList;

public final class CaptureQueue {
    public final ArrayList requests = new ArrayList();

    /**
     * Flash mode 0 (auto) needs an AE precapture only while AE reports that flash is required;
     * mode 1 (on) always needs it, mode 2 (off) never.
     */
    public static boolean shouldTriggerAe(int flashMode, TotalCaptureResult result) {
        switch (flashMode) {
            case 0:
                if (result == null) {
                    return false;
                }
                Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
                return aeState != null && aeState == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED;
            case 1:
                return true;
            default:
                return false;
        }
    }
}
