/*
 * Stand-in for CameraX's SizeUtil (camera-core is not served here).
 */
package unnamed;

import android.util.Size;

public final class SizeMath {
    private SizeMath() {
    }

    /** Width times height; a missing size has no area. */
    public static int area(Size size) {
        return size == null ? 0 : size.getWidth() * size.getHeight();
    }
}
