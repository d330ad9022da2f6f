/*
 * Runs the auto-exposure pre-capture step of a camera capture pipeline. runPreCapture checks a
 * TotalCaptureResult with CaptureQueue.shouldTriggerAe for the trigger mode. When that check
 * passes, it asks the camera control's focus control to trigger AE pre-capture, and passes the
 * resulting future through a mapper that yields TRUE. cancel acts only if a trigger was started,
 * so the triggered flag links the two calls. The shared PreCaptureState's aeTriggered flag is set
 * after a successful trigger request and cleared on cancel.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;
import kotlin.jvm.functions.Function1;

public final class Camera2PreCaptureTrigger implements PreCaptureTrigger {

    public final CameraControl cameraControl;

    public final int triggerMode;

    public final PreCaptureState completer;

    public boolean triggered = false;

    public Camera2PreCaptureTrigger(CameraControl cameraControl, int triggerMode, PreCaptureState completer) {
        this.cameraControl = cameraControl;
        this.triggerMode = triggerMode;
        this.completer = completer;
    }

    @Override
    public final boolean isEnabled() {
        // Only trigger mode 0 reports enabled; any other mode reports disabled.
        return triggerMode == 0;
    }

    @Override
    public final uc3 runPreCapture(TotalCaptureResult totalCaptureResult) {
        // If the check fails, nothing is triggered, triggered is left as it was, and false is
        // handed to kr6.T.
        if (CaptureQueue.shouldTriggerAe(triggerMode, totalCaptureResult)) {
            kr6.v("Camera2CapturePipeline", "Trigger AE");
            triggered = true;

            ResettableFuture future = new ResettableFuture();
            ResultFuture timeout = new ResultFuture();
            future.wrapped = timeout;

            Class<StringFormat> formatInstance = StringFormat.class;
            CompleterHolder completerHolder = new CompleterHolder(future);
            future.tag = completerHolder;
            future.completer = formatInstance;

            // If triggerAePreCapture throws, the exception goes to the completer holder instead of
            // propagating, and aeTriggered is not set.
            try {
                cameraControl.focusControl.triggerAePreCapture(future);

                completer.aeTriggered = true;

                future.completer = "AePreCapture";
            } catch (Exception ex) {
                completerHolder.setException(ex);
            }

            ListenableFutures result = ListenableFutures.from(completerHolder);

            // The mapper's function ignores its input and always yields Boolean.TRUE.
            FutureMapper mapper = new FutureMapper(23, (Function1) input -> Boolean.TRUE);
            DirectExecutor direct = Dispatchers3.directExecutor();
            uc3 mapped = kr6.m0(result, mapper, direct);

            return mapped;
        }

        Boolean falseValue = false;

        return kr6.T(falseValue);
    }

    @Override
    public final void cancel() {
        // Skips the cancel call entirely unless runPreCapture earlier took the trigger branch.
        if (triggered) {
            StringBuilder sb = new StringBuilder();
            sb.append("cancel TriggerAePreCapture");

            String message = sb.toString();

            kr6.v("Camera2CapturePipeline", message);

            boolean someFlag = false;
            cameraControl.focusControl.cancelAePreCapture(someFlag, true);

            completer.aeTriggered = false;
        }
    }
}
