/*
 * Stand-in for Compose's DrawScope under the name the drawing lambdas cast to (see DrawScopeApi):
 * sizes and points packed as float bits (x or width high, y or height low), dp turned to pixels
 * by the scope's density, and the draw calls in their Kotlin-default forms.
 */
package unnamed;

public interface Canvas2 extends DrawScopeApi {
    // The draw calls a canvas draw scope (CanvasDrawScope) carries out on its params' canvas.
    GraphicsLayer getDrawContext();

    float getDensity();

    float getFontScale();

    LayoutDirection getLayoutDirection();

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style);

    void drawCircle(long color, float radius, long center, DrawStyle style);

    /** drawPath(path, color, style, blendMode). */
    void drawImage(Path2 path, long color, DrawStyle style, int blendMode);

    /** drawPath(path, brush, alpha, style, colorFilter, blendMode). */
    void drawImageStyled(Path2 path, BaseBrush brush, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawImageRect(ImageBitmapHandle image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality);

    /** drawRect(color, topLeft, size, alpha, style, blendMode). */
    void drawLine(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

    void drawLineWithStroke(long color, long start, long end, float strokeWidth, int cap);

    /** drawImage(image, topLeft, alpha, colorFilter, blendMode). */
    void drawPath(ImageBitmapHandle image, long topLeft, float alpha, ColorFilter colorFilter, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

    default long size() {
        return getSize();
    }

    default float toPx(float dp) {
        return dp * getDrawParams().density.getDensity();
    }

    default long center() {
        return getCenter();
    }

    /** dp in pixels at the scope's density (toPx under the drawing lambdas' name). */
    default float dp(float dp) {
        return toPx(dp);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) under the drawing lambdas' name. */
    default void drawCurve(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        drawRoundRect(color, topLeft, size, cornerRadius, style);
    }

    /**
     * drawCircle(color, radius, center, alpha, style, ...): mask bit 2 gives the radius half the
     * shorter side, bit 4 the centre of the scope, bit 16 a fill.
     */
    static void drawDot(Canvas2 scope, long color, float radius, long center, DrawStyle style, int mask) {
        float r = (mask & 2) != 0 ? MathUtil.minDimension(scope.size()) / 2.0F : radius;
        long c = (mask & 4) != 0 ? scope.center() : center;
        DrawScopeApi.drawCircleDefault(scope, color, r, c, style, (mask & 16) != 0 ? 8 : 0);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style): an open arc of the oval in the box. */
    static void drawEllipse(Canvas2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style, int mask) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        android.graphics.RectF oval = new android.graphics.RectF(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
        android.graphics.Path arc = new android.graphics.Path();
        arc.arcTo(oval, startAngle, sweepAngle, true);
        scope.getDrawParams().canvas.drawPath(arc, DrawScopeApi.paint(color, 1.0F, style == null ? DefaultBrush.fill : style));
    }

    /** drawPath(path, color, alpha, style, ...): mask bit 8 gives a fill. */
    static void drawPath(Canvas2 scope, GraphicsPath path, long color, DrawStyle style, int mask) {
        DrawStyle s = (mask & 8) != 0 || style == null ? DefaultBrush.fill : style;
        scope.getDrawParams().canvas.drawPath(path.path, DrawScopeApi.paint(color, 1.0F, s));
    }

    /**
     * drawPath(path, brush, alpha, style, colorFilter, blendMode) on a content draw scope; mask bits
     * 4, 8, 16 and 32 leave alpha, style, colorFilter and blendMode at their defaults (1, fill, none,
     * SrcOver).
     */
    static void drawPath(DrawScope2 scope, Path2 path, BaseBrush brush, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int mask) {
        scope.canvasDrawScope.drawImageStyled(path, brush, (mask & 4) != 0 ? 1.0F : alpha,
                (mask & 8) != 0 || style == null ? DefaultBrush.fill : style, (mask & 16) != 0 ? null : colorFilter,
                (mask & 32) != 0 ? 3 : blendMode);
    }

    /**
     * drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) on a content draw scope;
     * mask bits 2..64 leave them at their defaults (origin, the rest of the area, 1, fill, none,
     * SrcOver).
     */
    static void drawRect(DrawScope2 scope, BaseBrush brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int mask) {
        CanvasDrawScope canvasScope = scope.canvasDrawScope;
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        long full = canvasScope.getSize();
        float width = (mask & 4) != 0 ? Float.intBitsToFloat((int) (full >> 32)) - left : Float.intBitsToFloat((int) (size >> 32));
        float height = (mask & 4) != 0 ? Float.intBitsToFloat((int) full) - top : Float.intBitsToFloat((int) size);
        bb paint = canvasScope.createPaint(brush, (mask & 16) != 0 || style == null ? DefaultBrush.fill : style,
                (mask & 8) != 0 ? 1.0F : alpha, (mask & 32) != 0 ? null : colorFilter, (mask & 64) != 0 ? 3 : blendMode, 1);
        canvasScope.getDrawParams().canvas.drawRect(left, top, left + width, top + height, paint.b);
    }

    /** drawPath(path, color, alpha, style, ...) for a Path2: mask bit 8 gives a fill. */
    static void drawPathWithStyle(Canvas2 scope, Path2 path, long color, DrawStyle style, int mask) {
        DrawStyle s = (mask & 8) != 0 || style == null ? DefaultBrush.fill : style;
        scope.getDrawParams().canvas.drawPath(path.path, DrawScopeApi.paint(color, 1.0F, s));
    }

    /** The scope's DrawContext: its canvas, size and transform. */
    default GraphicsLayer drawContext() {
        return new GraphicsLayer(getDrawParams());
    }

    /** A line from start to end (packed points); mask marks the arguments after strokeWidth as defaults. */
    static void drawLine(Canvas2 scope, long color, long start, long end, float strokeWidth, int mask) {
        StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 14);
        android.graphics.Path line = new android.graphics.Path();
        line.moveTo(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start));
        line.lineTo(Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end));
        scope.getDrawParams().canvas.drawPath(line, DrawScopeApi.paint(color, 1.0F, stroke));
    }

    /** Arguments: color, topLeft (bit 2), size (bit 4), alpha (bit 8), style (bit 16): DrawScopeApi.drawRectDefault's. */
    static void drawRect(Canvas2 scope, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        DrawScopeApi.drawRectDefault(scope, color, topLeft, size, alpha, style, mask);
    }
}
