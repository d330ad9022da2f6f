/*
 * A Function1 that draws into a bj1 scope and returns Unit. Type 0 strokes an outline icon chosen
 * by the FallbackKind payload, and any other type draws the ib path payload. frameTime is passed
 * to every draw call. All sizes come from scope.e(), a long whose high 32 bits hold the width's
 * float bits (used for x) and whose low 32 bits hold the height's (used for y). Points passed as
 * longs are packed the same way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IconDrawFunction implements Function1 {
    public final int type;
    public final Object payload;
    public final long frameTime;

    public IconDrawFunction(int type, long frameTime, Object payload) {
        this.type = type;
        this.payload = payload;
        this.frameTime = frameTime;
    }

    @Override
    public final Object invoke(Object input) {
        int type = this.type;
        kotlin.Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (type) {
            case 0: {
                FallbackKind kind = (FallbackKind) payload;
                bj1 scope = (bj1) input;
                // The stroke width from scope.g0(1.45F) is shared by every outline and line drawn
                // for type 0.
                float strokeWidth = scope.g0(1.45F);
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 1, 1, 18);
                int ordinal = kind.ordinal();
                long frameTime = this.frameTime;
                // Ordinals 0 and 1 give the framed shape, 2 the triangle, and 3 and 4 the
                // brackets; any other ordinal reaches Errors.unreachable.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4) {
                            // If this call returns, the method returns null instead of Unit.INSTANCE.
                            Errors.unreachable();
                            unit = null;
                        } else {
                            // Four corner brackets around a centre circle.
                            float inset = MathUtil.minDimension(scope.e()) * 0.13F;
                            // Each bracket is one h call followed by two g calls. For a 100×100
                            // size with minDimension 100, inset is 13, arm is 23 and armEnd is 36.
                            // The top-left bracket then runs (13,36)→(13,13)→(36,13), and the
                            // bottom-right one runs (87,64)→(87,87)→(64,87).
                            float arm = MathUtil.minDimension(scope.e()) * 0.23F;
                            ib path = PathFactory.create();
                            float armEnd = inset + arm;
                            path.h(inset, armEnd);
                            path.g(inset, inset);
                            path.g(armEnd, inset);
                            path.h(Float.intBitsToFloat((int) (scope.e() >> 32)) - inset - arm, inset);
                            path.g(Float.intBitsToFloat((int) (scope.e() >> 32)) - inset, inset);
                            path.g(Float.intBitsToFloat((int) (scope.e() >> 32)) - inset, armEnd);
                            path.h(Float.intBitsToFloat((int) (scope.e() >> 32)) - inset,
                                    Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) - inset - arm);
                            path.g(Float.intBitsToFloat((int) (scope.e() >> 32)) - inset,
                                    Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) - inset);
                            path.g(Float.intBitsToFloat((int) (scope.e() >> 32)) - inset - arm,
                                    Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) - inset);
                            path.h(armEnd, Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) - inset);
                            path.g(inset, Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) - inset);
                            path.g(inset, Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) - inset - arm);
                            bj1.Y(scope, path, frameTime, stroke, 52);
                            // The circle radius is 0.17 of the smaller dimension, so 17 on a
                            // 100×100 size, and the circle is placed at scope.t0().
                            bj1.n0(scope, frameTime, MathUtil.minDimension(scope.e()) * 0.17F, scope.t0(), stroke, 104);
                        }
                    } else {
                        // Triangle with a vertical line inside.
                        ib path = PathFactory.create();
                        // The apex is at (0.5w, 0.12h) and the base corners are at (0.92w, 0.88h)
                        // and (0.08w, 0.88h).
                        path.h(Float.intBitsToFloat((int) (scope.e() >> 32)) * 0.5F,
                                Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) * 0.12F);
                        path.g(Float.intBitsToFloat((int) (scope.e() >> 32)) * 0.92F,
                                Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) * 0.88F);
                        path.g(Float.intBitsToFloat((int) (scope.e() >> 32)) * 0.08F,
                                Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) * 0.88F);
                        path.d();
                        bj1.Y(scope, path, frameTime, stroke, 52);
                        float lineX = Float.intBitsToFloat((int) (scope.e() >> 32)) * 0.5F;
                        float lineTop = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) * 0.38F;
                        // The vertical line runs at x = 0.5w from 0.38h to 0.65h, so
                        // (50,38)→(50,65) on a 100×100 size.
                        long lineStart = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL;
                        float lineEndX = Float.intBitsToFloat((int) (scope.e() >> 32)) * 0.5F;
                        float lineBottom = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) * 0.65F;
                        bj1.h0(scope, frameTime, lineStart,
                                (long) Float.floatToRawIntBits(lineEndX) << 32 | Float.floatToRawIntBits(lineBottom) & 0xffffffffL,
                                strokeWidth, 480);
                    }
                } else {
                    // Rounded frame with a centre circle, crossed out when permission was denied.
                    float left = Float.intBitsToFloat((int) (scope.e() >> 32)) * 0.1F;
                    // The frame starts at (0.1w, 0.22h) and measures 0.8w × 0.58h. On a 200×100
                    // size that is (20,22) with size 160×58, and a corner radius of 8 from
                    // minDimension 100, used for both x and y.
                    float top = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) * 0.22F;
                    long leftBits = Float.floatToRawIntBits(left);
                    long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
                    float width = Float.intBitsToFloat((int) (scope.e() >> 32)) * 0.8F;
                    float height = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) * 0.58F;
                    long widthBits = Float.floatToRawIntBits(width);
                    long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                    float cornerRadius = MathUtil.minDimension(scope.e()) * 0.08F;
                    long cornerRadiusBits = Float.floatToRawIntBits(cornerRadius);
                    scope.a0(frameTime, topLeft, size, Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | cornerRadiusBits << 32, stroke);
                    bj1.n0(scope, frameTime, MathUtil.minDimension(scope.e()) * 0.16F, scope.t0(), stroke, 104);
                    // Of the two kinds in this branch, only PermissionDenied adds the slash, which
                    // runs from the bottom-left (0.15w, 0.85h) to the top-right (0.85w, 0.15h).
                    if (kind == FallbackKind.PermissionDenied) {
                        float slashStartX = Float.intBitsToFloat((int) (scope.e() >> 32)) * 0.15F;
                        float slashStartY = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) * 0.85F;
                        long slashStart = (long) Float.floatToRawIntBits(slashStartX) << 32
                                | Float.floatToRawIntBits(slashStartY) & 0xffffffffL;
                        float slashEndX = Float.intBitsToFloat((int) (scope.e() >> 32)) * 0.85F;
                        float slashEndY = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) * 0.15F;
                        long slashEndXBits = Float.floatToRawIntBits(slashEndX);
                        bj1.h0(scope, frameTime, slashStart, Float.floatToRawIntBits(slashEndY) & 0xffffffffL | slashEndXBits << 32, strokeWidth, 480);
                    }
                }
                return unit;
            }
            default: {
                ib path = (ib) payload;
                bj1 scope = (bj1) input;
                // null is passed where type 0 passes a StrokeStyle.
                bj1.Y(scope, path, this.frameTime, null, 60);
                return unit;
            }
        }
    }
}
