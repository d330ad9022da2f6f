/*
 * Forwards camera characteristic lookups and camera opening to the inherited service object cast
 * to CameraManager, turning each CameraAccessException into a CameraException so callers catch one
 * checked type.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

public class CameraManagerWrapper extends Transform {
    /**
     * Context and mode go straight to Transform; whatever service holds must be a CameraManager,
     * or both methods fail with ClassCastException.
     */
    public CameraManagerWrapper(Context context, int mode) {
        super(context, mode);
    }

    @Override
    public final CameraCharacteristics getCameraCharacteristics2(String cameraId) throws CameraException {
        try {
            return ((CameraManager) service).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException exception) {
            throw new CameraException(exception);
        }
    }

    @Override
    public final void openCamera2(String key, Executor executor, CameraDevice.StateCallback cameraDeviceStateCallback) throws CameraException {
        try {
            ((CameraManager) service).openCamera(key, executor, cameraDeviceStateCallback);
        } catch (CameraAccessException exception) {
            throw new CameraException(exception);
        }
    }
}
