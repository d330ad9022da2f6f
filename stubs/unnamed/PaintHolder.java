/*
 * Stand-in for the SVG renderer's drawing state: its fill and stroke paints and whether each is
 * drawn (SVG's defaults: a fill, no stroke).
 */
package unnamed;

import android.graphics.Paint;

public final class PaintHolder {
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean fillEnabled = true;
    public boolean strokeEnabled;

    public PaintHolder() {
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
    }
}
