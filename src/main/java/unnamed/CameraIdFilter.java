/*
 * Narrows a list of cameras to the one whose id equals the id of the camera given at construction.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CameraIdFilter implements ListProcessor {
    public final CameraInfoInternal mCameraId;

    public CameraIdFilter(CameraInfoInternal cameraId) {
        mCameraId = cameraId;
    }

    @Override
    public final List filterByCameraId(List cameras) {
        String cameraIdString = mCameraId.getId();
        for (CameraInfoInternal camera : (List<CameraInfoInternal>) cameras) {
            Checks.checkArgument(camera instanceof CameraInfoInternal);
            CameraInfoInternal android2Camera = (CameraInfoInternal) camera;
            CameraInfoInternal cameraInfo = android2Camera;
            String id = cameraInfo.getId();
            if (id.equals(cameraIdString)) {
                return Collections.singletonList(camera);
            }
        }

        ErrorLogger.fail(Strings.concat("Unable to find camera with id ", cameraIdString, " from list of available cameras."));
        return null;
    }
}
