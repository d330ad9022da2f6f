package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a cached border image behind the content. The image was drawn with padding on every side,
 * so it is placed padding pixels up and left of the area's origin. kind is the lambda's number as
 * its caller gives it (2).
 */
public final class BrushBorderPainter implements Function1<Object, Object> {
    public final ImageBitmapHandle image;
    public final int padding;
    public final int kind;

    public BrushBorderPainter(ImageBitmapHandle image, int padding, int kind) {
        this.image = image;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        float offset = -padding;
        long topLeft = (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(offset) & 0xFFFFFFFFL;
        // Alpha, colour filter and blend mode stay at their defaults.
        DrawScopeApi.drawImageAtDefault((DrawScopeApi) scope, image, topLeft, 0.0F, null, 0, 62);
        return Unit.INSTANCE;
    }
}
