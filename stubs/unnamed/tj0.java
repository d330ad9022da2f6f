// Stand-in for CameraX's CameraCharacteristicsCompat as the shrinker renamed it: one camera's
// characteristics and its id.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class tj0 {
    public final CameraCharacteristics a;
    public final String b;

    public tj0(CameraCharacteristics characteristics, String cameraId) {
        this.a = characteristics;
        this.b = cameraId;
    }

    public final Object get(CameraCharacteristics.Key key) {
        return a.get(key);
    }
}
