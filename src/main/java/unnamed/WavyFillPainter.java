package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw-cache block of PathShapes.applyWavyFill: the area filled with fillColor, then covered
 * behind the content with rows of sine waves in color, waveHeight dp high, one wave and one row
 * every waveLength dp, stroked strokeWidth dp wide.
 */
public final class WavyFillPainter implements Function1 {
    public final float waveHeight;
    public final float strokeWidth;
    public final float waveLength;
    public final long fillColor;
    public final long color;

    public WavyFillPainter(float waveHeight, float strokeWidth, float waveLength, long fillColor, long color) {
        this.waveHeight = waveHeight;
        this.strokeWidth = strokeWidth;
        this.waveLength = waveLength;
        this.fillColor = fillColor;
        this.color = color;
    }

    @Override
    public Object invoke(Object obj) {
        DensityScope scope = (DensityScope) obj;
        float density = scope.getDensity();
        long size = scope.densityHolder.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // A wave length under one pixel would never advance, so it is floored at 1.
        float lengthPx = Math.max(1.0F, waveLength * density);
        float amplitude = waveHeight * density / 2.0F;
        GraphicsPath waves = PathFactory.create();
        for (float rowY = lengthPx / 2.0F; rowY < height; rowY += lengthPx) {
            waves.h(0.0F, rowY);
            // Eight line pieces per wave.
            for (float x = lengthPx / 8.0F; x < width + lengthPx / 8.0F; x += lengthPx / 8.0F) {
                waves.g(x, rowY + amplitude * (float) Math.sin(2.0 * Math.PI * x / lengthPx));
            }
        }
        StrokeStyle stroke = new StrokeStyle(strokeWidth * density, 0.0F, 1, 1, 2);
        Function1 draw = drawScope -> {
            bj1.G((bj1) drawScope, fillColor, 0L, 0L, 0.0F, null, 126);
            bj1.Y((bj1) drawScope, waves, color, stroke, 52);
            return Unit.INSTANCE;
        };
        return scope.withFunction(new id0(draw, 0));
    }
}
