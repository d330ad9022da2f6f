/*
 * Draws text along a path with the renderer's fill paint and then its stroke paint, each only when
 * enabled. The start offset is then advanced by the text's stroke-paint width, so repeated calls
 * place strings end to end.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

public final class TextOnPathPainter extends TextPainterBase {
    public final SvgRenderer drawScope;
    public final Path textPath;

    public TextOnPathPainter(SvgRenderer drawScope, Path path, float f) {
        super(drawScope, f, 0.0f);
        this.drawScope = drawScope;
        this.textPath = path;
    }

    @Override
    public final void drawTextAlongPath(String text) {
        SvgRenderer drawScope = this.drawScope;
        if (drawScope.hasCanvas()) {
            PaintHolder paintHolder = (PaintHolder) drawScope.paints;
            // Fill is drawn before stroke, so the outline lands on top of the fill.
            if (paintHolder.fillEnabled) {
                ((Canvas) drawScope.canvas).drawTextOnPath(text, this.textPath, this.x, this.y, paintHolder.fillPaint);
            }
            PaintHolder paintHolder2 = (PaintHolder) drawScope.paints;
            if (paintHolder2.strokeEnabled) {
                ((Canvas) drawScope.canvas).drawTextOnPath(text, this.textPath, this.x, this.y, paintHolder2.strokePaint);
            }
        }
        // The advance happens even when no canvas is present, so layout positions stay the same
        // whether or not anything was drawn.
        float f = this.x;
        this.x = ((PaintHolder) drawScope.paints).strokePaint.measureText(text) + f;
    }
}
