/*
 * Stand-in for CameraX's SurfaceSizeDefinition (camera-core is not served here): a camera's
 * reference sizes, the per-format ones keyed by ImageFormat.
 */
package unnamed;

import android.util.Size;

import java.util.Map;

public final class SurfaceSizeTable {
    public final Size vgaSize;
    public final Map<Integer, Size> s720pSizes;
    public final Size previewSize;
    public final Map<Integer, Size> s1440pSizes;
    public final Size recordSize;
    public final Map<Integer, Size> maximumSizes;
    public final Map<Integer, Size> ultraMaximumSizes;

    /**
     * Nothing here is checked for null, unlike CameraX, whose AutoValue-built definition throws
     * NullPointerException on a null argument.
     */
    public SurfaceSizeTable(Size vgaSize, Map<Integer, Size> s720pSizes, Size previewSize,
            Map<Integer, Size> s1440pSizes, Size recordSize, Map<Integer, Size> maximumSizes,
            Map<Integer, Size> ultraMaximumSizes) {
        this.vgaSize = vgaSize;
        this.s720pSizes = s720pSizes;
        this.previewSize = previewSize;
        this.s1440pSizes = s1440pSizes;
        this.recordSize = recordSize;
        this.maximumSizes = maximumSizes;
        this.ultraMaximumSizes = ultraMaximumSizes;
    }
}
