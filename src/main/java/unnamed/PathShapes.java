/*
 * Builds Modifier3 decorations (wavy borders, rough borders, wavy fills) by appending painter
 * objects to a modifier chain, and builds an animated, wobbly rounded-rectangle outline as a
 * Path2. Points travel as Event2 wrappers around a long that packs x's float bits in the high 32
 * bits and y's in the low 32. buildBubblePath samples the rounded rectangle with addSegmentPoints
 * and addCornerArc and measures the closed perimeter with pointDistance. It then pushes each
 * sample along its normal by a time-driven wave, blurs the ring five times and turns it into
 * quadratic curves. The flag parameters select fixed defaults bit by bit in place of the passed
 * values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.collections.IntIterator;

public abstract class PathShapes {
    public static final LinkedHashMap shapeCacheA;
    public static final LinkedHashMap shapeCacheB;

    static {
        shapeCacheA = new LinkedHashMap();
        shapeCacheB = new LinkedHashMap();
    }

    /**
     * Returns the fractional part of a large, scaled sine, so the result lies in [0, 1) and is the
     * same for the same x, y and seed.
     */
    public static final float hashNoise(int x, int y, double seed) {
        double value = Math.sin(seed * 91.13 + (y * 311.7 + x * 127.1)) * 43758.5453123;
        return (float) (value - Math.floor(value));
    }

    public static final void addArcPoints(ArrayList wavePoints, float amplitude, long center, float startAngle, float endAngle) {
        // Adds exactly 18 points at angles startAngle + (endAngle - startAngle) * i / 18, so
        // endAngle itself is left out; for 0 to π/2 the last point sits at 85°.
        for (int i = 0; i < 18; i++) {
            float centerX = Float.intBitsToFloat((int) (center >> 32));
            double angle = (endAngle - startAngle) * (i / 18.0F) + startAngle;
            float x = (float) Math.cos(angle) * amplitude + centerX;
            float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
            float y = (float) Math.sin(angle) * amplitude + centerY;
            long point = (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
            wavePoints.add(new Event2(point));
        }
    }

    public static final void addInterpolatedPoints(ArrayList wavePoints, long start, long end, int points) {
        // t runs i / points, so the end point is never added; points = 4 gives t = 0, 0.25, 0.5,
        // 0.75, and points of zero or less adds nothing.
        for (int i = 0; i < points; i++) {
            float t = (float) i / points;
            float startX = Float.intBitsToFloat((int) (start >> 32));
            float x = (Float.intBitsToFloat((int) (end >> 32)) - startX) * t + startX;
            float startY = Float.intBitsToFloat((int) (start & 4294967295L));
            float y = (Float.intBitsToFloat((int) (end & 4294967295L)) - startY) * t + startY;
            long point = (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
            wavePoints.add(new Event2(point));
        }
    }

    public static final float pointDistance(long start, long end) {
        // Euclidean distance between the two packed points, from the unpacked x and y differences.
        return (float) Math.hypot(Float.intBitsToFloat((int) (start >> 32)) - Float.intBitsToFloat((int) (end >> 32)),
                Float.intBitsToFloat((int) (start & 4294967295L)) - Float.intBitsToFloat((int) (end & 4294967295L)));
    }

    public static final Modifier3 applyWavyBorder(Modifier3 $this$applyWavyBorder, long color, float wavePower, float size, float padding, float strokeWidth, float density) {
        // The arguments are reordered into the painter's constructor order: density, wavePower,
        // strokeWidth, color, size, padding.
        return ModifierChain.append($this$applyWavyBorder, new WavyBorderPainter(density, wavePower, strokeWidth, color, size, padding));
    }

    public static Modifier3 applyDefaultWavyBorder(Modifier3 modifier, long color, float size, float strokeWidth, float density) {
        // Fixes wavePower at 12 and padding at 1; the other values pass straight through.
        return applyWavyBorder(modifier, color, 12.0F, size, 1.0F, strokeWidth, density);
    }

    public static Modifier3 applyRoughBorder(float padding, float borderWidth, float shapeWidth, int flags, long color, Modifier3 modifier) {
        float resolvedPadding;
        float resolvedShapeWidth;
        // Bit value 2 swaps padding for 4 and bit value 8 swaps shapeWidth for 1; borderWidth and
        // color always pass through, and other bits have no effect.
        if ((flags & 2) != 0) {
            resolvedPadding = 4.0f;
        } else {
            resolvedPadding = padding;
        }
        if ((flags & 8) != 0) {
            resolvedShapeWidth = 1.0f;
        } else {
            resolvedShapeWidth = shapeWidth;
        }
        return ModifierChain.append(modifier, new RoughBorderPainter(resolvedShapeWidth, resolvedPadding, borderWidth, color));
    }

    public static Modifier3 applyRoughBorderDefault(Modifier3 $this$applyRoughBorderDefault, long color, float shapeSize, float padding, int flags) {
        float resolvedSize;
        // Only bit value 2 is read, and it replaces shapeSize with 4; this variant appends a
        // GradientBrushDraw, not a RoughBorderPainter.
        if ((flags & 2) != 0) {
            resolvedSize = 4.0f;
        } else {
            resolvedSize = shapeSize;
        }
        return ModifierChain.append($this$applyRoughBorderDefault, new GradientBrushDraw(resolvedSize, padding, color));
    }

    public static final Path2 buildBubblePath(float width, float height, float radius, float strokeWidth, float animationTime, float density) {
        // With strokeWidth 2, waveScale = max(0.2, 3.24) = 3.24.
        float waveScale = Math.max(0.2F, 1.6199999F * strokeWidth);
        // max(0.25, 0.68) is always 0.68, so the amplitude is 0.68 × waveScale; with strokeWidth 2
        // that is about 2.2.
        float liveAmplitude = Math.max(0.25F, 0.68F) * waveScale;
        // The inset covers the wave amplitude or half the stroke, whichever is larger, plus 1;
        // with strokeWidth 2 this gives 2.2 + 1 = 3.2. Because the blended wave never exceeds 1 in
        // size, the outline stays within the bounds.
        float fillPadding = Math.max(strokeWidth / 2.0F, liveAmplitude) + 1.0F;
        float edgeRight = width - fillPadding;
        float edgeBottom = height - fillPadding;
        float availableWidth = edgeRight - fillPadding;
        // If the inset leaves 4 or less of width or height, the code skips to the plain full-size
        // rectangle at the end.
        if (!(availableWidth <= 4.0F)) {
            float availableHeight = edgeBottom - fillPadding;
            if (!(availableHeight <= 4.0F)) {
                // The radius is capped at half the smaller inner side so opposite corners cannot
                // overlap; for an inner size of 100 by 40 with radius 30, the radius becomes 20.
                float clampedRadius = Math.min(radius, Math.min(availableWidth, availableHeight) / 2.0F);
                ArrayList basePoints = new ArrayList();
                // innerLeft doubles as the top coordinate of the rounded corners
                float innerLeft = fillPadding + clampedRadius;
                float innerRight = edgeRight - clampedRadius;
                // The outline is traced clockwise on a y-down canvas: top edge left to right,
                // top-right corner from -π/2 to 0, right edge down, bottom-right from 0 to π/2,
                // bottom edge right to left, bottom-left from π/2 to π, left edge up, then
                // top-left from π to 3π/2. Each helper leaves out its end point, which is exactly
                // where the next piece begins, so no point is repeated.
                addSegmentPoints(density, basePoints,
                        ((long) Float.floatToRawIntBits(innerLeft) << 32) | (Float.floatToRawIntBits(fillPadding) & 4294967295L),
                        ((long) Float.floatToRawIntBits(innerRight) << 32) | (Float.floatToRawIntBits(fillPadding) & 4294967295L));
                addCornerArc(clampedRadius, density, basePoints,
                        ((long) Float.floatToRawIntBits(innerRight) << 32) | (Float.floatToRawIntBits(innerLeft) & 4294967295L),
                        -1.5707964F, 0.0F);
                long rightEdgeTop = ((long) Float.floatToRawIntBits(edgeRight) << 32) | (Float.floatToRawIntBits(innerLeft) & 4294967295L);
                float innerBottom = edgeBottom - clampedRadius;
                addSegmentPoints(density, basePoints, rightEdgeTop,
                        ((long) Float.floatToRawIntBits(edgeRight) << 32) | (Float.floatToRawIntBits(innerBottom) & 4294967295L));
                addCornerArc(clampedRadius, density, basePoints,
                        ((long) Float.floatToRawIntBits(innerRight) << 32) | (Float.floatToRawIntBits(innerBottom) & 4294967295L),
                        0.0F, 1.5707964F);
                addSegmentPoints(density, basePoints,
                        ((long) Float.floatToRawIntBits(innerRight) << 32) | (Float.floatToRawIntBits(edgeBottom) & 4294967295L),
                        ((long) Float.floatToRawIntBits(innerLeft) << 32) | (Float.floatToRawIntBits(edgeBottom) & 4294967295L));
                addCornerArc(clampedRadius, density, basePoints,
                        ((long) Float.floatToRawIntBits(innerLeft) << 32) | (Float.floatToRawIntBits(innerBottom) & 4294967295L),
                        1.5707964F, 3.1415927F);
                addSegmentPoints(density, basePoints,
                        ((long) Float.floatToRawIntBits(fillPadding) << 32) | (Float.floatToRawIntBits(innerBottom) & 4294967295L),
                        ((long) Float.floatToRawIntBits(fillPadding) << 32) | (Float.floatToRawIntBits(innerLeft) & 4294967295L));
                addCornerArc(clampedRadius, density, basePoints,
                        ((long) Float.floatToRawIntBits(innerLeft) << 32) | (Float.floatToRawIntBits(innerLeft) & 4294967295L),
                        3.1415927F, 4.712389F);
                float perimeter;
                if (basePoints.size() < 2) {
                    perimeter = 0.0F;
                } else {
                    // The perimeter starts with the closing gap from the last point back to the
                    // first, so it measures the ring as closed.
                    perimeter = pointDistance(((Event2) CollectionUtils2.first(basePoints)).point,
                            ((Event2) CollectionUtils2.last(basePoints)).point);
                    int count = basePoints.size();
                    for (int i = 1; i < count; i++) {
                        perimeter += pointDistance(((Event2) basePoints.get(i - 1)).point, ((Event2) basePoints.get(i)).point);
                    }
                }
                // About one wave per 52 density units, scaled by 0.94, with a minimum of 1; a
                // perimeter of 520 at density 1 gives 9.4 waves.
                float waveCount = Math.max(1.0F, 0.94F * perimeter / (52.0F * density));
                // The phase moves linearly with animationTime, about 0.974 radians per unit, from
                // an offset near 5.08.
                float phase = (0.071F * animationTime + 0.37F) * 13.719F;
                // Push every outline point along its normal by a two-frequency wave
                ArrayList polygonSamples = new ArrayList(CollectionUtil.sizedFor(basePoints, 10));
                int sampleCount = basePoints.size();
                float traveled = 0.0F;
                int index = 0;
                int position = 0;
                while (position < sampleCount) {
                    Object element = basePoints.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // This guards against the running index wrapping past Integer.MAX_VALUE and
                    // throws if it does.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    long current = ((Event2) element).point;
                    if (index > 0) {
                        // traveled is the arc length from the first point, so progress runs from 0
                        // up to, but not reaching, 1.
                        traveled += pointDistance(((Event2) basePoints.get(index - 1)).point, current);
                    }
                    float progress = perimeter > 0.0F ? traveled / perimeter : 0.0F;
                    // Neighbours wrap around, so the first point's previous neighbour is the last
                    // point; the tangent is the difference between the two neighbours.
                    long previousPoint = ((Event2) basePoints.get((basePoints.size() + (index - 1)) % basePoints.size())).point;
                    long nextPoint = ((Event2) basePoints.get(nextIndex % basePoints.size())).point;
                    float tangentX = Float.intBitsToFloat((int) (nextPoint >> 32)) - Float.intBitsToFloat((int) (previousPoint >> 32));
                    float tangentY = Float.intBitsToFloat((int) (nextPoint & 4294967295L))
                            - Float.intBitsToFloat((int) (previousPoint & 4294967295L));
                    // The length is floored at 0.0001 so that coinciding neighbours do not cause a
                    // division by zero.
                    float tangentLength = Math.max((float) Math.hypot(tangentX, tangentY), 0.0001F);
                    float wavePhase = progress * waveCount;
                    float wave1 = (float) Math.sin(wavePhase * 2.0F * 3.1415927F + phase);
                    // A 0.68 share of the main wave plus a 0.32 share of a wave at 1.73 times the
                    // frequency and 0.41 times the phase speed; together they never exceed 1 in
                    // size.
                    float waveValue = (float) Math.sin(0.41F * phase + wavePhase * 1.73F * 2.0F * 3.1415927F) * 0.32F + wave1 * 0.68F;
                    // The offset follows the normal (-tangentY, tangentX); on the top edge the
                    // tangent points to +x, so a positive wave pushes the point toward +y, which
                    // is inward.
                    float offsetX = -tangentY / tangentLength * liveAmplitude * waveValue + Float.intBitsToFloat((int) (current >> 32));
                    float offsetY = tangentX / tangentLength * liveAmplitude * waveValue + Float.intBitsToFloat((int) (current & 4294967295L));
                    long sample = ((long) Float.floatToRawIntBits(offsetX) << 32) | (Float.floatToRawIntBits(offsetY) & 4294967295L);
                    polygonSamples.add(new Event2(sample));
                    index = nextIndex;
                }
                // Five passes of a 0.24 / 0.52 / 0.24 neighbour blur
                int pass = 0;
                while (pass < 5) {
                    // Each pass reads only the previous pass's list, so every point is blurred
                    // against unblurred neighbours. The weights sum to 1, so straight runs stay in
                    // place. Offsets alternating +1 and -1 shrink to 0.52 - 0.48 = 0.04 after one
                    // pass.
                    ArrayList smoothedPoints = new ArrayList(CollectionUtil.sizedFor(polygonSamples, 10));
                    int count = polygonSamples.size();
                    int pointIndex = 0;
                    int cursor = 0;
                    while (cursor < count) {
                        Object element = polygonSamples.get(cursor);
                        cursor++;
                        int nextPointIndex = pointIndex + 1;
                        if (pointIndex < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        long current = ((Event2) element).point;
                        long prev = ((Event2) polygonSamples.get((polygonSamples.size() + (pointIndex - 1)) % polygonSamples.size())).point;
                        long next = ((Event2) polygonSamples.get(nextPointIndex % polygonSamples.size())).point;
                        float smoothedX = Float.intBitsToFloat((int) (next >> 32)) * 0.24F
                                + (Float.intBitsToFloat((int) (current >> 32)) * 0.52F + Float.intBitsToFloat((int) (prev >> 32)) * 0.24F);
                        float smoothedY = Float.intBitsToFloat((int) (next & 4294967295L)) * 0.24F
                                + (Float.intBitsToFloat((int) (current & 4294967295L)) * 0.52F
                                        + Float.intBitsToFloat((int) (prev & 4294967295L)) * 0.24F);
                        smoothedPoints.add(new Event2((((long) Float.floatToRawIntBits(smoothedX) << 32) | (Float.floatToRawIntBits(smoothedY) & 4294967295L))));
                        pointIndex = nextPointIndex;
                    }
                    pass++;
                    polygonSamples = smoothedPoints;
                }
                Path2 path = PathFactory.create();
                if (!polygonSamples.isEmpty()) {
                    // The path starts at the last sample. Each step then uses sample i as the
                    // control point and ends at the midpoint between sample i and the next one,
                    // wrapping at the end. close() joins the final midpoint back to the start.
                    path.moveTo(Float.intBitsToFloat((int) (((Event2) CollectionUtils2.last(polygonSamples)).point >> 32)),
                            Float.intBitsToFloat((int) (((Event2) CollectionUtils2.last(polygonSamples)).point & 4294967295L)));
                    Iterator iterator = CollectionUtils.indices(polygonSamples).iterator();
                    while (iterator.hasNext()) {
                        int sampleIndex = ((IntIterator) iterator).nextInt();
                        long start = ((Event2) polygonSamples.get(sampleIndex)).point;
                        long end = ((Event2) polygonSamples.get((sampleIndex + 1) % polygonSamples.size())).point;
                        float startX = Float.intBitsToFloat((int) (start >> 32));
                        float startY = Float.intBitsToFloat((int) (start & 4294967295L));
                        path.path.quadTo(startX, startY, (Float.intBitsToFloat((int) (end >> 32)) + startX) / 2.0F,
                                (Float.intBitsToFloat((int) (end & 4294967295L)) + startY) / 2.0F);
                    }
                    path.close();
                }
                return path;
            }
        }
        Path2 result = PathFactory.create();
        // The fallback when the shape is too small to inset is the full width-by-height rectangle.
        Path2.addRect(result, new RectData(0.0F, 0.0F, width, height));
        return result;
    }

    public static final void addCornerArc(float radius, float density, ArrayList arcPoints, long center, float startAngle, float endAngle) {
        float sweep = endAngle - startAngle;
        // The segment count is about one per 3 density units of arc length, with a minimum of 4; a
        // quarter turn of radius 24 at density 1 gives 1.5708 × 24 / 3 ≈ 12.6, so 12. The end
        // angle is left out.
        int segments = Math.max(4, (int) (Math.abs(sweep) * radius / (density * 3.0F)));
        for (int i = 0; i < segments; i++) {
            float centerX = Float.intBitsToFloat((int) (center >> 32));
            double angle = (float) i / segments * sweep + startAngle;
            float x = (float) Math.cos(angle) * radius + centerX;
            float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
            float y = (float) Math.sin(angle) * radius + centerY;
            long point = (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
            arcPoints.add(new Event2(point));
        }
    }

    public static final void addSegmentPoints(float density, ArrayList perimeterPoints, long start, long end) {
        // The step count is about one per 3 density units of length, with a minimum of 6; a
        // 120-long edge at density 2 gives 20 steps. The end point is left out.
        int steps = Math.max(6, (int) (pointDistance(start, end) / (density * 3.0F)));
        for (int i = 0; i < steps; i++) {
            float t = (float) i / steps;
            float startX = Float.intBitsToFloat((int) (start >> 32));
            float x = (Float.intBitsToFloat((int) (end >> 32)) - startX) * t + startX;
            float startY = Float.intBitsToFloat((int) (start & 4294967295L));
            float y = (Float.intBitsToFloat((int) (end & 4294967295L)) - startY) * t + startY;
            long point = (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
            perimeterPoints.add(new Event2(point));
        }
    }

    public static Modifier3 applyWavyFill(float waveHeight, float waveLength, float strokeWidth, int flags, long color, Modifier3 modifier) {
        // The fill colour is always ColorUtils.fillColor; the color argument only supplies the
        // painter's last argument.
        long fillColor = ColorUtils.fillColor;
        float resolvedStrokeWidth;
        long resolvedColor;
        // The flag bits replace values as follows: 2 sets waveHeight to 1.4, 4 sets waveLength to
        // 5, 8 sets the colour to the border colour at alpha 0.18, and 16 sets strokeWidth to 1.2.
        if ((flags & 2) != 0) {
            waveHeight = 1.4f;
        }
        if ((flags & 4) != 0) {
            waveLength = 5.0f;
        }
        if ((flags & 8) != 0) {
            resolvedColor = ColorUtils.withAlpha(0.18F, ColorUtils.borderColor);
        } else {
            resolvedColor = color;
        }
        if ((flags & 16) != 0) {
            resolvedStrokeWidth = 1.2f;
        } else {
            resolvedStrokeWidth = strokeWidth;
        }
        WavyFillPainter painter = new WavyFillPainter(waveHeight, resolvedStrokeWidth, waveLength, fillColor, resolvedColor);
        return ModifierChain.append(modifier, painter);
    }

    /**
     * applyWavyFill with the fill colour given: the same defaults (bit 2 waveHeight 1.4, bit 4
     * waveLength 5, bit 16 strokeWidth 1.2), the border the border colour at alpha 0.18.
     */
    public static Modifier3 applyColoredFill(float waveHeight, float waveLength, float strokeWidth, int flags, long fillColor, Modifier3 modifier) {
        if ((flags & 2) != 0) {
            waveHeight = 1.4f;
        }
        if ((flags & 4) != 0) {
            waveLength = 5.0f;
        }
        if ((flags & 16) != 0) {
            strokeWidth = 1.2f;
        }
        // Bit 8 is ignored here, because the last argument is always the translucent border
        // colour.
        return ModifierChain.append(modifier, new WavyFillPainter(waveHeight, strokeWidth, waveLength, fillColor, ColorUtils.withAlpha(0.18F, ColorUtils.borderColor)));
    }
}
