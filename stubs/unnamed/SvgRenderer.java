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

    /** Renders a document into options' viewport; the stand-in keeps no elements, so it draws nothing. */
    public void renderDocument(SvgLoader document, SvgRenderConfig options) {
        if (document.root == null) {
            throw new IllegalArgumentException("SVG document is empty");
        }
    }
}
