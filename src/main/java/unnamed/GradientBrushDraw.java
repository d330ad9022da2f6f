/*
 * Draw callback that builds a bubble path sized to the current drawing area and hands that path
 * with the stored color, wrapped in rh0 and id0, to scope.withFunction. sizeDp is scaled by
 * density to pixels; factor and density go straight to PathShapes.buildBubblePath.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GradientBrushDraw implements Function1 {
    public final float sizeDp;
    public final float factor;
    public final long color;

    public GradientBrushDraw(float f, float f2, long j) {
        this.sizeDp = f;
        this.factor = f2;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DensityScope scope = (DensityScope) obj;
        float onePx = scope.getDensity() * 1.0f;
        // getSize() packs width as float bits in the high 32 bits and height in the low 32 bits,
        // so shifting takes width and masking takes height.
        float width = Float.intBitsToFloat((int) (scope.densityHolder.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.densityHolder.getSize() & 4294967295L));
        float scaledSize = scope.getDensity() * this.sizeDp;
        float density = scope.getDensity();
        Path2 path = PathShapes.buildBubblePath(width, height, scaledSize, onePx, this.factor, density);
        rh0 draw = new rh0(1, this.color, path);
        return scope.withFunction(new id0(draw, 0));
    }
}
