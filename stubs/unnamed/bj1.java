/*
 * Stand-in for Compose's DrawScope under a minified name (see DrawScopeApi): its size e(), centre
 * t0(), dp to pixels g0(dp), and the drawCircle/drawPath/drawLine calls with Kotlin's defaults.
 * Mask bits follow the parameter order of each call; a set bit means that argument is left at its
 * default.
 */
package unnamed;

public interface bj1 extends DrawScopeApi {
    default long e() {
        return getSize();
    }

    default long t0() {
        return getCenter();
    }

    default float g0(float dp) {
        return getDrawParams().density.toPx(dp);
    }

    /** drawCircle(color, radius 2, center 4, alpha 8, style 16, colorFilter 32, blendMode 64). */
    static void n0(bj1 scope, long color, float radius, long center, DrawStyle style, int mask) {
        long size = scope.getSize();
        float r = (mask & 2) != 0
                ? Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)) / 2.0F
                : radius;
        long c = (mask & 4) != 0 ? scope.getCenter() : center;
        DrawStyle s = (mask & 16) != 0 || style == null ? DefaultBrush.fill : style;
        android.graphics.Path circle = new android.graphics.Path();
        circle.addCircle(Float.intBitsToFloat((int) (c >> 32)), Float.intBitsToFloat((int) c), r, android.graphics.Path.Direction.CW);
        scope.getDrawParams().canvas.drawPath(circle, DrawScopeApi.paint(color, 1.0F, s));
    }

    /** drawPath(path, color, alpha 4, style 8, colorFilter 16, blendMode 32). */
    static void Y(bj1 scope, Path2 path, long color, DrawStyle style, int mask) {
        DrawStyle s = (mask & 8) != 0 || style == null ? DefaultBrush.fill : style;
        scope.getDrawParams().canvas.drawPath(path.internalPath, DrawScopeApi.paint(color, 1.0F, s));
    }

    /** drawRect(color, topLeft 2, size 4, alpha 8, style 16, colorFilter 32, blendMode 64): DrawScopeApi.drawRectDefault's. */
    static void G(bj1 scope, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        DrawScopeApi.drawRectDefault(scope, color, topLeft, size, alpha, style, mask);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style): all packed as float bits (x high, y low). */
    default void a0(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        android.graphics.Path rect = new android.graphics.Path();
        rect.addRoundRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size),
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) cornerRadius), android.graphics.Path.Direction.CW);
        getDrawParams().canvas.drawPath(rect, DrawScopeApi.paint(color, 1.0F, style == null ? DefaultBrush.fill : style));
    }

    /** drawLine(color, start, end, strokeWidth 8, cap 16, pathEffect 32, alpha 64, colorFilter 128, blendMode 256). */
    static void h0(bj1 scope, long color, long start, long end, float strokeWidth, int mask) {
        float width = (mask & 8) != 0 ? 0.0F : strokeWidth;
        android.graphics.Path line = new android.graphics.Path();
        line.moveTo(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start));
        line.lineTo(Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end));
        scope.getDrawParams().canvas.drawPath(line, DrawScopeApi.paint(color, 1.0F, new StrokeStyle(width, 0.0F, 0, 0, 14)));
    }
}
