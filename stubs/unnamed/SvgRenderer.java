/*
 * Stand-in for the SVG library's renderer: it draws onto its canvas (null while it only measures)
 * with the paints of its current state.
 */
package unnamed;

import android.graphics.Canvas;

public final class SvgRenderer {
    public final Canvas canvas;
    public final PaintHolder paints = new PaintHolder();

    public SvgRenderer(Canvas canvas) {
        this.canvas = canvas;
    }

    public boolean hasCanvas() {
        return canvas != null;
    }
}
