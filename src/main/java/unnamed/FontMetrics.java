package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextPaint;

/**
 * Measures and draws the share poster's text in poster units. Text is drawn as glyph outlines
 * (paths), so it lands on whatever canvas the draw scope holds. Letter spacing is given in poster
 * units and turned into ems for the paint.
 */
public final class FontMetrics {
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    private TextPaint paintFor(double fontSize, double letterSpacing) {
        paint.setTextSize((float) fontSize);
        paint.setLetterSpacing(fontSize > 0.0 ? (float) (letterSpacing / fontSize) : 0.0F);
        return paint;
    }

    /** Width of text set at size, without letter spacing (the poster's line breaking adds it). */
    public double textWidth(String text, double size) {
        return paintFor(size, 0.0).measureText(text);
    }

    /** Width of text set at size, with the signature's spacing of 8% of the size. */
    public double signatureGlyphWidth(String text, double size) {
        return paintFor(size, size * 0.08).measureText(text);
    }

    /**
     * Draws text inside rect: lines break where the next character would pass the right edge (or
     * at a newline), each line is lineHeight tall with its baseline centred in it. Lines below
     * the rect are still drawn; the layout keeps text inside its box.
     */
    public void drawText(DrawScope scope, String text, Rect3 rect, double fontSize, double letterSpacing,
            double lineHeight, long color) {
        TextPaint textPaint = paintFor(fontSize, letterSpacing);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baselineOffset = (float) (lineHeight / 2.0) - (metrics.ascent + metrics.descent) / 2.0F;
        Paint fill = DrawScopeApi.paint(color, 1.0F, DefaultBrush.fill);
        int line = 0;
        int start = 0;
        while (start < text.length()) {
            int newline = text.indexOf('\n', start);
            int end = newline < 0 ? text.length() : newline;
            int count = end > start ? textPaint.breakText(text, start, end, true, (float) rect.width, null) : 0;
            // At least one character goes on each line, so a box narrower than a glyph still ends.
            if (count == 0 && end > start) {
                count = 1;
            }
            Path path = new Path();
            textPaint.getTextPath(text, start, start + count, (float) rect.x,
                    (float) (rect.y + line * lineHeight) + baselineOffset, path);
            scope.drawParams.canvas.drawPath(path, fill);
            line++;
            start += count;
            if (start == end && newline >= 0) {
                start++;
            }
        }
    }

    /**
     * The copyright mark's rule: a hairline across the middle of rect, dashed in the
     * interpretation template.
     */
    public void drawGuide(DrawScope scope, Rect3 rect, long color, boolean interpretation) {
        Paint stroke = DrawScopeApi.paint(color, 1.0F, DefaultBrush.fill);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeWidth(1.0F);
        if (interpretation) {
            stroke.setPathEffect(new DashPathEffect(new float[] {2.0F, 2.0F}, 0.0F));
        }
        float y = (float) (rect.y + rect.height / 2.0);
        Path path = new Path();
        path.moveTo((float) rect.x, y);
        path.lineTo((float) rect.right(), y);
        scope.drawParams.canvas.drawPath(path, stroke);
    }
}
