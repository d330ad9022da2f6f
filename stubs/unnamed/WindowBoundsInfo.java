/*
 * Stand-in for androidx.window's WindowMetrics: the window's bounds in pixels and its density.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowBoundsInfo {
    public final Rect bounds;
    public final float density;

    public WindowBoundsInfo(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    @Override
    public String toString() {
        return "WindowMetrics(bounds=" + bounds + ", density=" + density + ")";
    }
}
