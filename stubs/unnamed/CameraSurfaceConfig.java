/*
 * Stand-in for CameraX's SurfaceConfig (camera-core is not served here): a surface's stream kind,
 * size bucket and use.
 */
package unnamed;

import android.graphics.ImageFormat;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CameraSurfaceConfig {
    /** The stream kind of each image format; formats not listed are PRIV. */
    public static final Map<Integer, SurfaceKind> formatKinds = new HashMap<>();
    /** The buckets of the feature-combination table, each with its fixed size. */
    public static final List<SurfaceSizeClass> featureSizes =
            Arrays.asList(SurfaceSizeClass.S720P_16_9, SurfaceSizeClass.S1440P_4_3);

    static {
        formatKinds.put(ImageFormat.PRIVATE, SurfaceKind.PRIV);
        formatKinds.put(ImageFormat.YUV_420_888, SurfaceKind.YUV);
        formatKinds.put(ImageFormat.JPEG, SurfaceKind.JPEG);
        formatKinds.put(ImageFormat.JPEG_R, SurfaceKind.JPEG_R);
        formatKinds.put(ImageFormat.RAW_SENSOR, SurfaceKind.RAW);
    }

    public final SurfaceKind kind;
    public final SurfaceSizeClass sizeClass;
    public final StreamUsage streamUsage;

    public CameraSurfaceConfig(SurfaceKind kind, SurfaceSizeClass sizeClass, StreamUsage streamUsage) {
        this.kind = kind;
        this.sizeClass = sizeClass;
        this.streamUsage = streamUsage;
    }
}
