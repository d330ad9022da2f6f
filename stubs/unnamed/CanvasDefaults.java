/* Stand-in for Compose UI's EmptyCanvas under the name the RenderNode layer reads: a canvas with nothing behind it. */
package unnamed;

import android.graphics.Canvas;

public final class CanvasDefaults {
    public static final Canvas emptyCanvas = new Canvas();

    private CanvasDefaults() {
    }
}
