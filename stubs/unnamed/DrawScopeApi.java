// Stand-in for Compose's DrawScope interface: size and centre of the area (packed: x or width float
// bits high, y or height low) and the draw calls with Kotlin's defaults, mask marking the
// arguments left at their defaults.
package unnamed;

import android.graphics.Paint;

public interface DrawScopeApi {
    DrawParams getDrawParams();

    default long getSize() {
        return getDrawParams().size;
    }

    default long getCenter() {
        long size = getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) size) / 2.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static Paint paint(long color, float alpha, DrawStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtils.toArgb(color));
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(Paint.Cap.values()[stroke.cap]);
            paint.setStrokeJoin(Paint.Join.values()[stroke.join]);
        }
        return paint;
    }

    /** Arguments: color, topLeft (bit 1), size (bit 2), alpha (bit 3), style (bit 4). */
    static void drawRectDefault(DrawScopeApi scope, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long area = (mask & 4) != 0 ? scope.getSize() : size;
        float a = (mask & 8) != 0 ? 1.0F : alpha;
        DrawStyle s = (mask & 16) != 0 || style == null ? DefaultBrush.fill : style;
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        scope.getDrawParams().canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (area >> 32)), top + Float.intBitsToFloat((int) area), paint(color, a, s));
    }

    /** Arguments: path, brush, alpha (bit 2), style (bit 3), colorFilter (bit 4), blendMode (bit 5). */
    static void drawPathDefault(DrawScopeApi scope, GraphicsPath path, SolidBrush brush, float alpha, DrawStyle style, Object colorFilter, int blendMode, int mask) {
        float a = (mask & 4) != 0 ? 1.0F : alpha;
        DrawStyle s = (mask & 8) != 0 || style == null ? DefaultBrush.fill : style;
        long color = brush != null ? brush.color : ColorUtils.baseColor;
        scope.getDrawParams().canvas.drawPath(path.path, paint(color, a, s));
    }
}
