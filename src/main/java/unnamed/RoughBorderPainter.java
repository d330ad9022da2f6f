package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw-cache block of PathShapes.applyRoughBorder: the hand-drawn bubble outline of the area
 * (PathShapes.buildBubblePath with corner radius shapeWidth dp, wave phase padding), stroked
 * borderWidth dp wide in color behind the content. GradientBrushDraw fills the same outline.
 */
public final class RoughBorderPainter implements Function1 {
    public final float shapeWidth;
    public final float padding;
    public final float borderWidth;
    public final long color;

    public RoughBorderPainter(float shapeWidth, float padding, float borderWidth, long color) {
        this.shapeWidth = shapeWidth;
        this.padding = padding;
        this.borderWidth = borderWidth;
        this.color = color;
    }

    @Override
    public Object invoke(Object obj) {
        DensityScope scope = (DensityScope) obj;
        float density = scope.getDensity();
        long size = scope.densityHolder.getSize();
        float strokePx = borderWidth * density;
        Path2 path = PathShapes.buildBubblePath(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size),
                shapeWidth * density, strokePx, padding, density);
        // Round caps and joins (StrokeStyle mask 2: miter left at its default).
        StrokeStyle stroke = new StrokeStyle(strokePx, 0.0F, 1, 1, 2);
        Function1 draw = drawScope -> {
            bj1.Y((bj1) drawScope, path, color, stroke, 52);
            return Unit.INSTANCE;
        };
        return scope.withFunction(new id0(draw, 0));
    }
}
