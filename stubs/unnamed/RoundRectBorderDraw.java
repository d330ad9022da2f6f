// Stand-in for Compose's simple rounded border draw: filled when the stroke covers the shape,
// otherwise a stroke of the given width along the rect inset by half of it. cornerRadius is
// packed (x high, y low); offsets and sizes too.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoundRectBorderDraw implements Function1<Object, Object> {
    public final boolean fill;
    public final SolidBrush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final StrokeStyle stroke;

    public RoundRectBorderDraw(boolean fill, SolidBrush brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize, StrokeStyle stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScopeApi api = (DrawScopeApi) scope;
        float rx = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float ry = Float.intBitsToFloat((int) cornerRadius);
        GraphicsPath path = new GraphicsPath();
        if (fill) {
            long size = api.getSize();
            path.path.addRoundRect(new RectF(0, 0, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)), rx, ry, Path.Direction.CCW);
            DrawScopeApi.drawPathDefault(api, path, brush, 0.0F, null, null, 0, 60);
        } else {
            float left = Float.intBitsToFloat((int) (topLeft >> 32));
            float top = Float.intBitsToFloat((int) topLeft);
            float width = Float.intBitsToFloat((int) (borderSize >> 32));
            float height = Float.intBitsToFloat((int) borderSize);
            path.path.addRoundRect(new RectF(left, top, left + width, top + height), Math.max(0, rx - halfStroke), Math.max(0, ry - halfStroke), Path.Direction.CCW);
            DrawScopeApi.drawPathDefault(api, path, brush, 0.0F, stroke, null, 0, 52);
        }
        return Unit.INSTANCE;
    }
}
