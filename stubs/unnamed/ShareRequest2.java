// Stand-in for CameraX's CameraFactory as the camera executor sizes itself from it: the camera ids.
package unnamed;

import java.util.List;

public interface ShareRequest2 {
    List<String> getEntries();
}
