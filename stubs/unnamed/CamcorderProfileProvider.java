/* Stand-in for CameraX's CamcorderProfileProvider: the recording profiles a camera has. */
package unnamed;

import android.media.CamcorderProfile;

public interface CamcorderProfileProvider {
    boolean u(int cameraId, int quality);

    CamcorderProfile j(int cameraId, int quality);
}
