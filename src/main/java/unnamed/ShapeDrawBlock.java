/*
 * Draws a small figure onto the canvas it is invoked with: an initial n0 shape with zero radius
 * and offset, two eye dots, a curved mouth and, in one variant, a short vertical line at the
 * right. Positions are fractions of the canvas size read from e(), which holds the width's float
 * bits in the high 32 bits and the height's in the low 32 bits. drawFirstPass chooses between
 * plain xs0 colours with no stroke style and faded colours with a stroked outline. drawSecondPass
 * flips the mouth curve and drops the side line.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeDrawBlock implements Function1 {
    /**
     * When false, both colours are xs0.b passed through xs0.c with 0.35, and the initial shape
     * gets a stroke of width g0(1.3F).
     */
    public final boolean drawFirstPass;
    /**
     * When true, the mouth starts and ends at 58% of the height with its control point at 80%.
     * When false, it uses 72% and 52%, and the side line is drawn.
     */
    public final boolean drawSecondPass;

    public ShapeDrawBlock(boolean drawFirstPass, boolean drawSecondPass) {
        this.drawFirstPass = drawFirstPass;
        this.drawSecondPass = drawSecondPass;
    }

    @Override
    public final Object invoke(Object obj) {
        bj1 drawCanvas = (bj1) obj;

        // A null canvas throws NullPointerException here, before any drawing.
        drawCanvas.getClass();
        long eyeColorLeft = this.drawFirstPass ? xs0.b : xs0.c(0.35F, xs0.b);
        long eyeColorRight = this.drawFirstPass ? xs0.d : xs0.c(0.35F, xs0.b);
        StrokeStyle eyeLeftOutline;
        int outlineMask;
        if (this.drawFirstPass) {
            eyeLeftOutline = null;
            outlineMask = 126;
        } else {
            eyeLeftOutline = new StrokeStyle(drawCanvas.g0(1.3F), 0.0F, 0, 0, 30);
            outlineMask = 110;
        }
        bj1.n0(drawCanvas, eyeColorLeft, 0.0F, 0L, eyeLeftOutline, outlineMask);
        float eyeLeftRadius = drawCanvas.g0(0.65F);
        // Eye centre uses the width times 0.34 and the height times 0.38: on a 100x100 canvas that
        // is (34, 38), and the right eye at 0.66 is (66, 38).
        float eyeLeftX = Float.intBitsToFloat((int) (drawCanvas.e() >> 32)) * 0.34F;
        float eyeLeftY = Float.intBitsToFloat((int) (drawCanvas.e() & 0xFFFFFFFFL)) * 0.38F;
        // Repacks the two floats' raw bits into one long with x high and y low, the same layout
        // e() returns.
        long eyeLeftCenterOffset = (long) Float.floatToRawIntBits(eyeLeftX) << 32 | Float.floatToRawIntBits(eyeLeftY) & 0xFFFFFFFFL;
        bj1.n0(drawCanvas, eyeColorRight, eyeLeftRadius, eyeLeftCenterOffset, null, 120);
        float eyeRightRadius = drawCanvas.g0(0.65F);
        float eyeRightX = Float.intBitsToFloat((int) (drawCanvas.e() >> 32)) * 0.66F;
        float eyeRightY = Float.intBitsToFloat((int) (drawCanvas.e() & 0xFFFFFFFFL)) * 0.38F;
        long eyeRightCenter = Float.floatToRawIntBits(eyeRightY) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(eyeRightX) << 32;
        bj1.n0(drawCanvas, eyeColorRight, eyeRightRadius, eyeRightCenter, null, 120);
        GraphicsPath mouthPath = PathFactory.create();
        float mouthStartX = Float.intBitsToFloat((int) (drawCanvas.e() >> 32)) * 0.3F;
        mouthPath.path.moveTo(mouthStartX, drawSecondPass
                ? Float.intBitsToFloat((int) (drawCanvas.e() & 0xFFFFFFFFL)) * 0.58F
                : Float.intBitsToFloat((int) (drawCanvas.e() & 0xFFFFFFFFL)) * 0.72F);
        float mouthControlX = Float.intBitsToFloat((int) (drawCanvas.e() >> 32)) * 0.5F;
        // On a 100x100 canvas, drawSecondPass gives start (30, 58), control (50, 80) and end (70,
        // 58), a downward bulge. Otherwise the points are (30, 72), (50, 52) and (70, 72).
        float mouthControlY = Float.intBitsToFloat((int) (drawCanvas.e() & 0xFFFFFFFFL)) * (drawSecondPass ? 0.8F : 0.52F);
        float mouthEndX = Float.intBitsToFloat((int) (drawCanvas.e() >> 32)) * 0.7F;
        float mouthEndY = drawSecondPass ? Float.intBitsToFloat((int) (drawCanvas.e() & 0xFFFFFFFFL)) * 0.58F
                : 0.72F * Float.intBitsToFloat((int) (drawCanvas.e() & 0xFFFFFFFFL));
        mouthPath.path.quadTo(mouthControlX, mouthControlY, mouthEndX, mouthEndY);
        float mouthStrokeWidth = drawCanvas.g0(1.3F);
        bj1.Y(drawCanvas, mouthPath, eyeColorRight, new StrokeStyle(mouthStrokeWidth, 0.0F, 1, 0, 26), 52);
        // The line runs at 78% of the width from 46% to 56% of the height, with width g0(1.3F).
        if (!drawSecondPass) {
            float braceLeftX = Float.intBitsToFloat((int) (drawCanvas.e() >> 32)) * 0.78F;
            float braceLeftY = Float.intBitsToFloat((int) (drawCanvas.e() & 0xFFFFFFFFL)) * 0.46F;
            long braceLeft = (long) Float.floatToRawIntBits(braceLeftX) << 32 | Float.floatToRawIntBits(braceLeftY) & 0xFFFFFFFFL;
            float braceRightX = Float.intBitsToFloat((int) (drawCanvas.e() >> 32)) * 0.78F;
            float braceRightY = Float.intBitsToFloat((int) (drawCanvas.e() & 0xFFFFFFFFL)) * 0.56F;
            long braceRight = (long) Float.floatToRawIntBits(braceRightX) << 32 | Float.floatToRawIntBits(braceRightY) & 0xFFFFFFFFL;
            bj1.h0(drawCanvas, eyeColorRight, braceLeft, braceRight, drawCanvas.g0(1.3F), 480);
        }
        return Unit.INSTANCE;
    }
}
