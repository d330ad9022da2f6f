// Stand-in for a class the shrinker merged from several libraries. As an object (kind 0) it is
// CameraX's screen-flash 3A check: a capture result passes once auto-exposure has settled (or
// reports none). Its static e() is Kotlin's exhaustive-when failure.
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import kotlin.NoWhenBranchMatchedException;

public final class eg0 implements CaptureResultPredicate2 {
    public final int kind;

    public eg0(int kind) {
        this.kind = kind;
    }

    public static void e() {
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public boolean matches(TotalCaptureResult result) {
        Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
        return aeState == null
                || aeState == CaptureResult.CONTROL_AE_STATE_CONVERGED
                || aeState == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED
                || aeState == CaptureResult.CONTROL_AE_STATE_LOCKED;
    }
}
