package unnamed;

import java.util.Collections;
import java.util.List;

public final class CameraIdFilter implements ListProcessor {
    public final MediaSource mCameraId;

    public CameraIdFilter(MediaSource cameraId) {
        mCameraId = cameraId;
    }

    @Override
    public final List filterByCameraId(List cameras) {
        String cameraIdString = mCameraId.getId();
        for (MediaSource camera : (List<MediaSource>) cameras) {
            Checks.checkArgument(camera instanceof MediaSource);
            MediaSource android2Camera = (MediaSource) camera;
            MediaSource cameraInfo = android2Camera;
            String id = cameraInfo.getId();
            if (id.equals(cameraIdString)) {
                return Collections.singletonList(camera);
            }
        }

        // Reached when no camera matches, including for an empty list. If fail returns, the result
        // is null.
        ErrorLogger.fail(Strings.concat("Unable to find camera with id ", cameraIdString, " from list of available cameras."));
        return null;
    }
}
