/*
 * Returns per-camera characteristics wrappers, choosing a cameraService implementation by SDK
 * level in create and caching one tj0 per camera id. getCharacteristics locks the cache, builds a
 * wrapper from cameraService.H on a miss and turns an AssertionError into yg0. getCameraIdList2
 * reads the CameraManager held in the service's b field and wraps CameraAccessException in yg0.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.util.ArrayMap;

public final class CameraCharacteristicsProvider {

    public final ArrayMap cache = new ArrayMap(4);
    public final b5 cameraService;

    public static CameraCharacteristicsProvider create(Context context) {
        int SDK_INT = Build.VERSION.SDK_INT;

        // Levels are tested from highest down: API 30 and up gets pk0, 29 gets ok0, lower levels
        // get the base b5. Every branch passes 22 as the second argument.
        if (SDK_INT >= 30) {
            return new CameraCharacteristicsProvider(new pk0(context, 22));
        } else if (SDK_INT >= 29) {
            return new CameraCharacteristicsProvider(new ok0(context, 22));
        } else {
            return new CameraCharacteristicsProvider(new b5(context, 22));
        }
    }

    public CameraCharacteristicsProvider(b5 cameraService) {
        this.cameraService = cameraService;
    }

    public final tj0 getCharacteristics(String cameraId) throws yg0 {
        // The lookup and the insert both run under the map's lock, because ArrayMap is not
        // thread-safe. Two callers asking for the same id therefore share one cached wrapper.
        synchronized (this.cache) {
            tj0 characteristics_v28 = (tj0) this.cache.get(cameraId);
            if (characteristics_v28 == null) {
                try {
                    CameraCharacteristics characteristics =
                            this.cameraService.H(cameraId);
                    characteristics_v28 = new tj0(characteristics, cameraId);
                    this.cache.put(cameraId, characteristics_v28);
                } catch (AssertionError e) {
                    throw new yg0(e.getMessage(), e);
                }
            }
            return characteristics_v28;
        }
    }

    public final String[] getCameraIdList2() throws yg0 {
        b5 cameraService = this.cameraService;
        try {
            // The cast assumes the b field holds a CameraManager. Unlike characteristics, the id
            // list is fetched fresh on every call.
            return ((CameraManager) cameraService.b).getCameraIdList();
        } catch (CameraAccessException e) {
            throw new yg0(e);
        }
    }
}
