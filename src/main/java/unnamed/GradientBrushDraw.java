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
        jd0 scope = (jd0) obj;
        float onePx = scope.a() * 1.0f;
        // The size is packed: width is the float in the high 32 bits, height the float in the low
        // 32.
        float width = Float.intBitsToFloat((int) (scope.a.e() >> 32));
        float height = Float.intBitsToFloat((int) (scope.a.e() & 4294967295L));
        // sizeDp scaled by density: 4 at density 2.5 gives 10.
        float scaledSize = scope.a() * this.sizeDp;
        float density = scope.a();
        ib path = d82.i(width, height, scaledSize, onePx, this.factor, density);
        rh0 draw = new rh0(1, this.color, path);
        return scope.b(new id0(draw, 0));
    }
}
