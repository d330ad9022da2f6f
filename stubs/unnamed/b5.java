// Stand-in for a small class the shrinker merged from several libraries: a holder of one value b
// chosen by kind. Kind 22 is CameraX's CameraManagerCompat base implementation, whose b is the
// system CameraManager.
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public class b5 {
    public final int a;
    public final Object b;

    public b5(Object value, int kind) {
        this.a = kind;
        this.b = kind == 22 && value instanceof Context
                ? ((Context) value).getSystemService(CameraManager.class) : value;
    }

    /** The camera's characteristics; an access failure becomes yg0. */
    public CameraCharacteristics H(String cameraId) throws yg0 {
        try {
            return ((CameraManager) b).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new yg0(e);
        }
    }
}
