/*
 * Stand-in for Compose UI's inner shadow renderer: inside the outline's bounds, everything outside
 * the outline moved by the style's offset is drawn blurred, so the shadow falls in from the edges.
 */
package unnamed;

import android.graphics.Path;

public final class CachedVector extends CachedShadow {
    public CachedVector(ShadowStyle style, ShapeOutline outline) {
        super(style, outline);
    }

    @Override
    public void draw(DrawScope2 scope, ColorFilter colorFilter, long size, long color, float alpha, int blendMode) {
        RectData bounds = outline.getValue();
        float radius = scope.toPx(style.radius);
        Path hole = outlinePath();
        hole.offset(scope.toPx(Float.intBitsToFloat((int) (style.offset >> 32))), scope.toPx(Float.intBitsToFloat((int) style.offset)));
        Path ring = new Path();
        ring.addRect(bounds.left - radius, bounds.top - radius, bounds.right + radius, bounds.bottom + radius, Path.Direction.CW);
        ring.op(hole, Path.Op.DIFFERENCE);
        CanvasHandle canvas = scope.getDrawParams().canvas;
        canvas.save();
        try {
            canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
            canvas.drawPath(ring, shadowPaint(scope, colorFilter, color, alpha));
        } finally {
            canvas.restore();
        }
    }
}
