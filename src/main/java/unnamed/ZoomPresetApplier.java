/*
 * Finishes one zoom-preset change by reading its zoom task's result, but only if the camera
 * context that issued it is still current. Five checks reject stale runs without touching any
 * state: the active state, the same camera handle, the lens flag, the controller's version number
 * and the identity of the pending token. On success the preset becomes both the primary zoom and
 * the current lens's saved zoom. On failure that lens's saved zoom reverts to the primary value
 * and a failure message is stored.
 */
package unnamed;

import android.util.Log;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Result;
import kotlin.ResultKt;

public final class ZoomPresetApplier implements Runnable {
    public final CameraHandle expectedCamera;
    public final boolean isFrontCamera;
    public final int expectedVersion;
    /**
     * Compared by reference against pendingTaskToken; a different token object makes this run a
     * no-op.
     */
    public final Object expectedToken;
    public final float presetZoom;
    public final Float deviceZoom;
    public final MutableState activeState;
    public final MutableState cameraRef;
    public final MutableState applyingFlag;
    public final SettingsHolder2 zoomController;
    public final MutableState pendingTaskToken;
    public final ListenableFuture pendingZoomTask;
    public final MutableState applyingState;
    public final ValueHolder2 intrinsicZoomSource;
    public final ValueHolder2 primaryZoom;
    public final ValueHolder2 frontZoom;
    public final ValueHolder2 backZoom;
    public final MutableState errorMessage;

    public ZoomPresetApplier(CameraHandle cameraHandle, boolean z, int i, Object obj, float f, Float f2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, SettingsHolder2 settingsHolder2, MutableState mutableState4, ListenableFuture listenableFuture, MutableState mutableState5, ValueHolder2 valueHolder2, ValueHolder2 valueHolder22, ValueHolder2 valueHolder23, ValueHolder2 valueHolder24, MutableState mutableState6) {
        this.expectedCamera = cameraHandle;
        this.isFrontCamera = z;
        this.expectedVersion = i;
        this.expectedToken = obj;
        this.presetZoom = f;
        this.deviceZoom = f2;
        this.activeState = mutableState;
        this.cameraRef = mutableState2;
        this.applyingFlag = mutableState3;
        this.zoomController = settingsHolder2;
        this.pendingTaskToken = mutableState4;
        this.pendingZoomTask = listenableFuture;
        this.applyingState = mutableState5;
        this.intrinsicZoomSource = valueHolder2;
        this.primaryZoom = valueHolder22;
        this.frontZoom = valueHolder23;
        this.backZoom = valueHolder24;
        this.errorMessage = mutableState6;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj;
        ListenableFuture listenableFuture = this.pendingZoomTask;
        // All five must match; any mismatch, such as a controller version of 4 when 3 was
        // expected, leaves every state untouched.
        if (CameraActions.isActive(this.activeState) && ((CameraHandle) this.cameraRef.getValue()) == this.expectedCamera && ((Boolean) this.applyingFlag.getValue()).booleanValue() == this.isFrontCamera && this.zoomController.getIntValue() == this.expectedVersion && this.pendingTaskToken.getValue() == this.expectedToken) {
            try {
                // get() blocks until the future completes; any Throwable, including cancellation
                // or execution failure, becomes a Result failure.
                obj = (Void) listenableFuture.get();
            } catch (Throwable th) {
                obj = ResultKt.createFailure(th);
            }
            boolean z2 = !(obj instanceof Result.Failure);
            // The token and applying state are cleared before branching, so both outcomes leave
            // applying switched off.
            this.pendingTaskToken.setValue(null);
            this.applyingState.setValue(Boolean.FALSE);
            if (z2) {
                // The intrinsic value is read only for the log line.
                float value = this.intrinsicZoomSource.getValue();
                float f = this.presetZoom;
                Log.d("HereCamera", "zoom applied preset=" + f + " device=" + this.deviceZoom + " intrinsic=" + value);
                this.primaryZoom.setValue(f);
                if (this.isFrontCamera) {
                    this.frontZoom.setValue(f);
                } else {
                    this.backZoom.setValue(f);
                }
                // Only the failure message this class writes is cleared; any other error text is
                // kept.
                if (AppUtils.equalsNullSafe((String) this.errorMessage.getValue(), "\u500d\u7387\u5207\u6362\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")) {
                    this.errorMessage.setValue(null);
                    return;
                }
                return;
            }
            // The lens that failed gets the current primary zoom back, so its saved value does not
            // drift from the primary one.
            if (this.isFrontCamera) {
                this.frontZoom.setValue(this.primaryZoom.getValue());
            } else {
                this.backZoom.setValue(this.primaryZoom.getValue());
            }
            this.errorMessage.setValue("\u500d\u7387\u5207\u6362\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
        }
    }
}
