/* Stand-in for CameraX's CamcorderProfileProvider (minified jp3): the recording profiles a camera has. */
package unnamed;

import android.media.CamcorderProfile;

public interface jp3 {
    boolean u(int cameraId, int quality);

    CamcorderProfile j(int cameraId, int quality);
}
