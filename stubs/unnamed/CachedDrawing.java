/* Stand-in for Compose UI's drop shadow renderer: the blurred outline, drawn under the shape (the caller translates by the offset). */
package unnamed;

public final class CachedDrawing extends CachedShadow {
    public CachedDrawing(ShadowStyle style, ShapeOutline outline) {
        super(style, outline);
    }

    @Override
    public void draw(DrawScope2 scope, ColorFilter colorFilter, long size, long color, float alpha, int blendMode) {
        scope.getDrawParams().canvas.drawPath(outlinePath(), shadowPaint(scope, colorFilter, color, alpha));
    }
}
