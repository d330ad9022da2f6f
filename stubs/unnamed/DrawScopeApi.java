// Stand-in for Compose's DrawScope interface: size and centre of the area (packed: x or width float
// bits high, y or height low) and the draw calls with Kotlin's defaults, mask marking the
// arguments left at their defaults.
package unnamed;

import android.graphics.Paint;

public interface DrawScopeApi {
    DrawParams getDrawParams();

    default LayoutDirection getLayoutDirection() {
        return getDrawParams().layoutDirection;
    }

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

    /** Arguments: color, radius, center (packed), style (bit 8); mask bits mark defaults. */
    static void drawCircleDefault(DrawScopeApi scope, long color, float radius, long center, DrawStyle style, int mask) {
        DrawStyle s = (mask & 8) != 0 || style == null ? DefaultBrush.fill : style;
        android.graphics.Path circle = new android.graphics.Path();
        circle.addCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, android.graphics.Path.Direction.CW);
        scope.getDrawParams().canvas.drawPath(circle, paint(color, 1.0F, s));
    }

    /**
     * drawImage into the box at dstOffset of dstSize (both packed ints: x or width high, y or
     * height low). Mask bits give defaults: 16 the image's own size, 32 alpha 1, 128 no colour
     * filter. A TintFilter paints the image's shape in its colour (SrcIn).
     */
    /**
     * drawImage at its own size with its top-left at topLeft (packed float bits: x high, y low).
     * Mask bit 4 gives alpha 1; style, colour filter and blend mode are left at their defaults.
     */
    static void drawImageAtDefault(DrawScopeApi scope, ImageBitmapHandle image, long topLeft, float alpha, Object colorFilter, int blendMode, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setFilterBitmap(true);
        paint.setAlpha(Math.round(255 * ((mask & 4) != 0 ? 1.0F : alpha)));
        scope.getDrawParams().canvas.drawBitmap(image.bitmap, Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft), paint);
    }

    static void drawImageDefault(DrawScopeApi scope, ImageBitmapHandle image, long dstOffset, long dstSize, float alpha, TintFilter colorFilter, int filterQuality, int mask) {
        android.graphics.Bitmap bitmap = image.bitmap;
        int width = (mask & 16) != 0 ? bitmap.getWidth() : (int) (dstSize >> 32);
        int height = (mask & 16) != 0 ? bitmap.getHeight() : (int) dstSize;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setFilterBitmap(filterQuality != 0);
        paint.setAlpha(Math.round(255 * ((mask & 32) != 0 ? 1.0F : alpha)));
        if ((mask & 128) == 0 && colorFilter != null) {
            paint.setColorFilter(new android.graphics.PorterDuffColorFilter(ColorUtils.toArgb(colorFilter.color), android.graphics.PorterDuff.Mode.SRC_IN));
        }
        CanvasHandle canvas = scope.getDrawParams().canvas;
        canvas.save();
        canvas.translate((int) (dstOffset >> 32), (int) dstOffset);
        canvas.scale(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight(), 0.0F, 0.0F);
        canvas.drawBitmap(bitmap, 0.0F, 0.0F, paint);
        canvas.restore();
    }
}
