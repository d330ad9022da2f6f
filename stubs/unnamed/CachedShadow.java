/*
 * Stand-in for Compose UI's shadow renderer: a shadow of one style around one outline, drawn on a
 * draw scope's canvas with a blurred paint (blur radius: the style's radius in dp). The colour,
 * alpha and colour filter are given on each draw; like the rest of the stand-in's drawing, it
 * draws source-over whatever the blend mode.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.Path;

public abstract class CachedShadow {
    public final ShadowStyle style;
    public final ShapeOutline outline;

    protected CachedShadow(ShadowStyle style, ShapeOutline outline) {
        this.style = style;
        this.outline = outline;
    }

    public abstract void draw(DrawScope2 scope, ColorFilter colorFilter, long size, long color, float alpha, int blendMode);

    /** The outline as a path. */
    protected final Path outlinePath() {
        if (outline instanceof PathOutline) {
            return new Path(((PathOutline) outline).path.internalPath);
        }
        GraphicsPath path = new GraphicsPath();
        if (outline instanceof RoundedOutline) {
            GraphicsPath.addRoundRect(path, ((RoundedOutline) outline).roundRect);
        } else {
            RectData bounds = outline.getValue();
            GraphicsPath.addRect(path, new BoundsRect(bounds.left, bounds.top, bounds.right, bounds.bottom));
        }
        return path.internalPath;
    }

    protected final Paint shadowPaint(DrawScope2 scope, ColorFilter colorFilter, long color, float alpha) {
        Paint paint = DrawScopeApi.paint(color, alpha, DefaultBrush.fill);
        float radius = scope.toPx(style.radius);
        if (radius > 0.0F) {
            paint.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));
        }
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.nativeFilter);
        }
        return paint;
    }
}
