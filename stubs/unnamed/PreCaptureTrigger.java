// Stand-in for CameraX's Camera2CapturePipeline.PipelineTask: a step run before a still capture.
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface PreCaptureTrigger {
    boolean isEnabled();

    uc3 runPreCapture(TotalCaptureResult totalCaptureResult);

    void cancel();
}
