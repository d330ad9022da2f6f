package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the loading indicator behind the content: the step frame is painted once, then drawn at
 * each step across the width (x = 0, step, 2 * step, ... while it fits).
 */
public final class FrameStep implements Function1 {
    public final float step;
    public final ImageBitmapHandle frame;
    public final Function1 painter;
    public final int kind;
    private boolean painted;

    public FrameStep(float step, ImageBitmapHandle frame, Function1 painter, int kind) {
        this.step = step;
        this.frame = frame;
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Canvas2 canvas = (Canvas2) scope;
        if (!painted) {
            painter.invoke(frame);
            painted = true;
        }
        float width = Float.intBitsToFloat((int) (canvas.size() >> 32));
        for (float x = 0.0F; step > 0.0F && x + step <= width + 0.5F; x += step) {
            DrawScopeApi.drawImageAtDefault(canvas, frame, (long) Float.floatToRawIntBits(x) << 32, 1.0F, null, 3, 4);
        }
        return Unit.INSTANCE;
    }
}
