// Stand-in for Compose's rectangle border draw: the brush over a rect at offset and size (packed)
// in the given style.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RectBorderDraw implements Function1<Object, Object> {
    public final SolidBrush brush;
    public final long offset;
    public final long size;
    public final DrawStyle style;

    public RectBorderDraw(SolidBrush brush, long offset, long size, DrawStyle style) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        long color = brush != null ? brush.color : ColorUtils.baseColor;
        DrawScopeApi.drawRectDefault((DrawScopeApi) scope, color, offset, size, 0.0F, style, 8);
        return Unit.INSTANCE;
    }
}
