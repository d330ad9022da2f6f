// Stand-in for CameraX's Camera2CapturePipeline.ResultListener: its
// future b completes with the first capture result the check accepts.
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class PipelineResultListener implements CaptureResultListener {
    public final CaptureResultPredicate2 checker;
    public ResettableFuture completer;
    public final CompleterHolder b;

    public PipelineResultListener(CaptureResultPredicate2 checker) {
        this.checker = checker;
        this.b = CompleterHolder.getFuture(c -> {
            completer = c;
            return "waitFor3AResult";
        });
    }

    @Override
    public boolean onCaptureResult(TotalCaptureResult result) {
        if (checker != null && !checker.matches(result)) {
            return false;
        }
        completer.set(result);
        return true;
    }
}
