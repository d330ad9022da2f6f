/*
 * Function1 whose behavior is picked by kind, which each constructor fixes. Kind 0 takes a height
 * list, a SnapshotStateList of amplitudes and a numeric state, and draws a row of bars onto a bj1,
 * each bar built from rows of jittered ovals. Kind 1 takes a ShareRequest and two MutableStates
 * and handles a UiEvent; its constructor stores the second argument in state and the third in
 * second. For each visible bar the drawing gathers ovals into 24 fresh paths and draws each path
 * once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class WaveCanvasLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final MutableState state;

    public WaveCanvasLambda(List list, SnapshotStateList snapshotStateList, MutableState mutableState) {
        this.kind = 0;
        this.first = list;
        this.second = snapshotStateList;
        this.state = mutableState;
    }

    public WaveCanvasLambda(ShareRequest shareResult, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.first = shareResult;
        this.state = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object invoke(Object object) {
        // Any kind other than 0 takes the UiEvent path, so a wrong argument type fails with
        // ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return this.invoke((bj1) object);
            default:
                return this.invoke((UiEvent) object);
        }
    }

    // Draws the scrolling bars as clusters of glowing dots.
    private kotlin.Unit invoke(bj1 drawScope) {
        List heights = (List) this.first;
        SnapshotStateList amplitudes = (SnapshotStateList) this.second;
        float barSpacingPx = drawScope.g0(10.0f);
        // The state counts ten units per bar: for 23.5, scrollPx is g0(3.5) and startIndex is 2,
        // so bar 0 shows heights[2] shifted by the 3.5 remainder.
        float scrollPx = drawScope.g0((float) (((Number) this.state.getValue()).doubleValue() % 10.0));
        int startIndex = (int) Math.floor(((Number) this.state.getValue()).doubleValue() / 10.0);
        // The spacing is clamped to at least 1 before dividing, and heights.size() extra bars are
        // added; those outside the visible range are culled below.
        int barCount = (int) (float) Math.ceil(Float.intBitsToFloat((int) (drawScope.e() >> 32))
                / (barSpacingPx < 1.0f ? 1.0f : barSpacingPx)) + heights.size();
        Float f = (Float) CollectionsKt.lastOrNull(amplitudes);
        // With no value from lastOrNull, the floor under every bar's amplitude is 0.
        float baseline = f != null ? f.floatValue() : 0.0f;
        float unitPx = drawScope.g0(1.0f);
        for (int bar = 0; bar < barCount; bar++) {
            // heights must be non-empty once the loop runs, since % 0 throws ArithmeticException.
            int size = heights.size();
            int remainder = (bar + startIndex) % size;
            // wrap a negative remainder into [0, size)
            int barIndex = remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31);
            // Bar 0 sits at the high-32 float of drawScope.e() minus scrollPx, and each later bar
            // one spacing further left.
            float x = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - scrollPx - bar * barSpacingPx;
            // Bars more than one spacing outside 0 to that value are skipped with no drawing.
            if (x <= Float.intBitsToFloat((int) (drawScope.e() >> 32)) + barSpacingPx && -barSpacingPx <= x) {
                float position = barIndex;
                // Scales the bar's place in heights onto amplitudes: with 40 heights, 5 amplitudes
                // and barIndex 20, 20 / 39 * 4 = 2.05 gives index 2. amplitudes must be non-empty,
                // or coerceIn gets a maximum below its minimum.
                int amplitudeIndex = RangesKt.coerceIn((int) (position / Math.max(1, heights.size() - 1) * (amplitudes.size() - 1)),
                        0, amplitudes.size() - 1);
                float targetAmp = Math.max(baseline, ((Number) amplitudes.get(amplitudeIndex)).floatValue());
                // Sine of the bar index plus the state value, mapped into 0 to 1, so neighbouring
                // bars sway out of step.
                float drift = (float) Math.sin((float) (barIndex * 0.54 + ((Number) this.state.getValue()).doubleValue()))
                        * 0.5f + 0.5f;
                // With targetAmp 0.5, drift 0 gives 0.66 * 0.43 + 0.58 = 0.8638 and drift 1 gives
                // 1.01, capped to 1.
                float effectiveAmp = targetAmp > 0.001f
                        ? Math.min(1.0f, (drift * 0.34f + 0.66f) * (targetAmp * 0.86f) + 0.58f)
                        : 0.18f;
                float amplitudePx = Math.max(1.0f, ((Number) heights.get(barIndex)).floatValue() * unitPx * effectiveAmp);
                float centerY = Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL)) / 2.0f;
                float phase = (float) ((Number) this.state.getValue()).doubleValue() * 0.07f + position * 0.173f;
                float barWidth = drawScope.g0(6.0f);
                float step = Math.max(drawScope.g0(0.65f), barWidth * 0.1f);
                float halfAmplitude = amplitudePx / 2.0f;
                // top and bottom of the bar as packed offsets
                long point1 = (long) Float.floatToRawIntBits(x) << 32
                        | Float.floatToRawIntBits(centerY - halfAmplitude) & 0xFFFFFFFFL;
                long xBits = Float.floatToRawIntBits(x);
                long point2 = Float.floatToRawIntBits(centerY + halfAmplitude) & 0xFFFFFFFFL | xBits << 32;
                long vector = x14.e(point2, point1);
                // The floor of 1.0E-4 keeps the t / len division finite when both ends coincide.
                float len = Math.max(x14.d(vector), 1.0E-4f);
                long norm = x14.b(len, vector);
                List dots = CollectionsKt.createListBuilder();
                // Rows run from half a bar width before point1 to half a width past the far end;
                // with len 60, barWidth 6 and a step of 1, t goes from -3 to 63, giving 67 rows.
                float t = -barWidth / 2.0f;
                while (t <= len + barWidth / 2.0f) {
                    float f3 = t / len;
                    // Each row centre is point1 plus vector scaled by t / len, and every row of
                    // the bar is paired with the same norm.
                    float lx = Float.intBitsToFloat((int) (vector >> 32)) * f3 + Float.intBitsToFloat((int) (point1 >> 32));
                    float ly = Float.intBitsToFloat((int) (vector & 0xFFFFFFFFL)) * f3
                            + Float.intBitsToFloat((int) (point1 & 0xFFFFFFFFL));
                    long lp = (long) Float.floatToRawIntBits(lx) << 32 | Float.floatToRawIntBits(ly) & 0xFFFFFFFFL;
                    x14 dotPoint = new x14(lp);
                    x14 dotNormal = new x14(norm);
                    dots.add(new Pair(dotPoint, dotNormal));
                    t += step;
                }
                List segments = CollectionsKt.build(dots);
                float[] rings = new float[]{0.04675f, 0.08075f, 0.12750001f, 0.204f};
                // 24 paths, four ring levels times six palette slots, addressed as ringIndex * 6 +
                // paletteIndex.
                ArrayList glowPasses = new ArrayList(24);
                int pass = 0;
                while (pass < 24) {
                    glowPasses.add(kb.a());
                    ++pass;
                }
                double noiseSeed = 0.62 + phase;
                ListIterator iterator = segments.listIterator(0);
                int rowIndex = 0;
                while (iterator.hasNext()) {
                    Object dot = iterator.next();
                    int nextRow = rowIndex + 1;
                    if (rowIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Pair pair = (Pair) dot;
                    x14 normal = (x14) pair.getSecond();
                    long normalBits = normal.a;
                    int normalXBits = (int) (normalBits >> 32);
                    // (-n.y, n.x) is the normal turned a quarter turn, the direction along which
                    // along shifts a dot.
                    float directionX = -Float.intBitsToFloat((int) (normalBits & 0xFFFFFFFFL));
                    float directionY = Float.intBitsToFloat(normalXBits);
                    long tangent = (long) Float.floatToRawIntBits(directionX) << 32
                            | Float.floatToRawIntBits(directionY) & 0xFFFFFFFFL;
                    for (int segIndex = 0; segIndex < 11; segIndex++) {
                        // Eleven slots from -1 to 1 in steps of 0.2; slots 0 and 10 have |offset|
                        // 1, so edge reaches 1 and those slots are always skipped.
                        float offset = segIndex / 10.0f * 2.0f - 1.0f;
                        long dotBits = ((x14) pair.getFirst()).a;
                        int dotYBits = (int) (dotBits & 0xFFFFFFFFL);
                        // Distance beyond the top or bottom end of the bar, 0 for rows between
                        // them; it raises edge near the ends so the caps come out rounded.
                        float taperRaw = Math.max(
                                Float.intBitsToFloat((int) (point1 & 0xFFFFFFFFL)) - Float.intBitsToFloat(dotYBits),
                                Float.intBitsToFloat(dotYBits) - Float.intBitsToFloat((int) (point2 & 0xFFFFFFFFL)));
                        if (taperRaw < 0.0f) {
                            taperRaw = 0.0f;
                        }
                        float taper = taperRaw / (barWidth / 2.0f);
                        float edge = (float) Math.sqrt(taper * taper + offset * offset);
                        if (edge >= 1.0f) continue;
                        // Runs from 0.2 at the rim up to 1 when edge is 0; it is the noise
                        // threshold for keeping the dot and also sets its ring and radius.
                        float intensity = (float) Math.pow(1.0f - edge, 0.800000011920929) * 0.8f + 0.2f;
                        // the innermost dots are always kept, the others thin out by noise
                        boolean soften = !(edge < 0.09090909f)
                                && PathShapes.hashNoise(rowIndex, segIndex + 403, noiseSeed) > intensity;
                        if (soften) continue;
                        // Different constants added to segIndex give each jitter its own hashNoise
                        // input for the same row and slot.
                        float along = offset * barWidth * 0.5f
                                + (PathShapes.hashNoise(rowIndex, segIndex + 29, noiseSeed) * 2.0f - 1.0f) * barWidth * 0.055f;
                        float across = (PathShapes.hashNoise(rowIndex, segIndex + 71, noiseSeed) * 2.0f - 1.0f) * barWidth * 0.09f;
                        float shiftedX = Float.intBitsToFloat((int) (tangent >> 32)) * along
                                + Float.intBitsToFloat((int) (dotBits >> 32));
                        float cx = Float.intBitsToFloat(normalXBits) * across + shiftedX;
                        float shiftedY = Float.intBitsToFloat((int) (tangent & 0xFFFFFFFFL)) * along
                                + Float.intBitsToFloat(dotYBits);
                        float cy = Float.intBitsToFloat((int) (normalBits & 0xFFFFFFFFL)) * across + shiftedY;
                        long center = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xFFFFFFFFL;
                        float widthScale = (PathShapes.hashNoise(rowIndex, segIndex + 131, noiseSeed) * 2.0f - 1.0f) * 0.21f * 0.75f
                                + 1.0f;
                        float pushScale = PathShapes.hashNoise(rowIndex, segIndex + 197, noiseSeed) * 0.45f + 0.8f;
                        float dotRadius = Math.max(drawScope.g0(0.38f),
                                (intensity * 0.075f + 0.075f) * barWidth * pushScale * widthScale);
                        // Intensity 1 gives ring 3, 0.5 gives ring 2, and the 0.2 minimum gives
                        // ring 0.
                        int ringIndex = Math.min(3, Math.max(0, (int) (4.0f * intensity)));
                        // abs keeps the index in 0 to 5 if the sum overflows to a negative value;
                        // slot 3 in row 2 gives 113 % 6 = 5.
                        int paletteIndex = Math.abs((segIndex * 17 + rowIndex * 31) % 6);
                        ib path = (ib) glowPasses.get(ringIndex * 6 + paletteIndex);
                        float left = Float.intBitsToFloat((int) (center >> 32)) - dotRadius;
                        float top = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) - dotRadius;
                        float right = Float.intBitsToFloat((int) (center >> 32)) + dotRadius;
                        float bottom = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) + dotRadius;
                        // Each path's RectF in b is created on first use and reused for every oval
                        // added to that path.
                        if (path.b == null) {
                            path.b = new RectF();
                        }
                        RectF bounds = path.b;
                        bounds.set(left, top, right, bottom);
                        Path internalPath = path.a;
                        internalPath.addOval(path.b, kb.b(e94.CounterClockwise));
                    }
                    rowIndex = nextRow;
                }
                // Drawing starts only after every row of this bar has added its ovals.
                long ringColor = j03.f(4294929853L);
                int glowIndex = 0;
                for (Object element : glowPasses) {
                    int nextGlow = glowIndex + 1;
                    if (glowIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // six paths share each ring's alpha
                    bj1.Y(drawScope, (ib) element, xs0.c(rings[glowIndex / 6], ringColor), null, 28);
                    glowIndex = nextGlow;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Clears the flag in state, stores the event's message in second, then forwards the event to
     * the request's onResult.
     */
    private kotlin.Unit invoke(UiEvent result) {
        ShareRequest shareResult = (ShareRequest) this.first;
        MutableState message = (MutableState) this.second;
        // Both states are updated before onResult runs, so anything it reads from them already
        // reflects the cleared flag and the new message.
        this.state.setValue(Boolean.FALSE);
        message.setValue(result.message);
        shareResult.onResult.invoke(result);
        return Unit.INSTANCE;
    }
}
