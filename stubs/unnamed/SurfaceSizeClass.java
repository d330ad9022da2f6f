/*
 * Stand-in for CameraX's SurfaceConfig.ConfigSize (camera-core is not served here): the size
 * bucket of a surface, smallest first; the feature-combination buckets carry their fixed size.
 */
package unnamed;

import android.util.Size;

public enum SurfaceSizeClass {
    VGA(null),
    S720P_16_9(new Size(1280, 720)),
    PREVIEW(null),
    S1440P_4_3(new Size(1920, 1440)),
    RECORD(null),
    MAXIMUM(null),
    ULTRA_MAXIMUM(null),
    NOT_SUPPORT(null);

    public final Size size;

    SurfaceSizeClass(Size size) {
        this.size = size;
    }
}
