// Stand-in for CameraX's CameraFilter as the shrinker renamed it: narrows a list of cameras.
package unnamed;

import java.util.List;

public interface ListProcessor {
    List filterByCameraId(List cameras);
}
