/*
 * Draw-behind callback that renders a band of scattered dots around a rounded rectangle and caches
 * its work in two static maps. It derives spread, inset and corner radius from density and the
 * captured values, then builds or reuses 24 dot paths: it samples evenly spaced points along the
 * rounded outline, places noisy dots across several strands at each point, and files each dot
 * under one of four alpha levels times six variants. It then rasterizes those paths, plus an
 * optional filled rounded rectangle, into a padded bitmap cached by path key, color and alphas,
 * and returns a draw function wrapping that bitmap.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class WavyBorderPainter implements Function1 {
    public final float $cornerRatio;
    public final float $seed;
    public final float $rippleSize;
    public final long $rippleColor;
    public final float $rippleStrokeWidthDp;
    public final float $elevation;

    /**
     * Later code uses rippleStrokeWidthDp as the fill alpha multiplier and elevation as the dot
     * alpha multiplier; seed scales the corner radius and rippleSize feeds the noise.
     */
    public WavyBorderPainter(float cornerRatio, float seed, float rippleSize, long rippleColor, float rippleStrokeWidthDp, float elevation) {
        this.$cornerRatio = cornerRatio;
        this.$seed = seed;
        this.$rippleSize = rippleSize;
        this.$rippleColor = rippleColor;
        this.$rippleStrokeWidthDp = rippleStrokeWidthDp;
        this.$elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj) {
        DensityScope $this$onDrawBehind = (DensityScope) obj;
        float cornerRatio = this.$cornerRatio;
        // Example: density 2 and cornerRatio 10 give spread 20 and inset max(2, 4) = 4.
        float spread = $this$onDrawBehind.getDensity() * cornerRatio;
        float inset = Math.max($this$onDrawBehind.getDensity() * 1.0f, spread * 0.2f);
        // The size is packed as a long with width's float bits high and height's low; width and
        // height here are the outline's far edges, one inset in from the right and bottom.
        float width = Float.intBitsToFloat((int) ($this$onDrawBehind.densityHolder.getSize() >> 32)) - inset;
        float height = Float.intBitsToFloat((int) ($this$onDrawBehind.densityHolder.getSize() & 4294967295L)) - inset;
        // The outline's span is the size less one inset on each side, so a size of 200 gives width
        // 196 and innerWidth 192.
        float innerWidth = width - inset;
        float innerHeight = height - inset;
        if (innerWidth <= 2.0f || innerHeight <= 2.0f) {
            // Too small for a border: draw nothing extra.
            return $this$onDrawBehind.withFunction(new id0(new oq0(13), 0));
        }
        // The radius is capped at half the shorter inner side so that opposite arcs never overlap:
        // seed 12 at density 2 asks for 24, but an inner 100 by 40 box caps it at 20.
        float cornerRadius = Math.min(this.$seed * $this$onDrawBehind.getDensity(), Math.min(innerWidth, innerHeight) / 2.0f);
        List alphaLevels = ArraysKt.asList(new Float[]{0.04675f, 0.08075f, 0.12750001f, 0.204f});
        float noiseSeed = this.$rippleSize;
        // Every input that shapes the dots goes into the key, scaled by 100 (the noise seed by
        // 1000) before vk3.S so that small differences still give distinct keys; the width and
        // height stored here are later used as ints for the bitmap size.
        PathKey pathKey = new PathKey(
                vk3.S(Float.intBitsToFloat((int) ($this$onDrawBehind.densityHolder.getSize() >> 32))),
                vk3.S(Float.intBitsToFloat((int) ($this$onDrawBehind.densityHolder.getSize() & 4294967295L))),
                vk3.S(cornerRadius * 100.0f),
                vk3.S(spread * 100.0f),
                vk3.S(cornerRatio * 100.0f),
                vk3.S($this$onDrawBehind.getDensity() * 100.0f),
                vk3.S(noiseSeed * 1000.0f));
        // Static and shared by all painters; a hit skips the whole path build below.
        LinkedHashMap pathCache = PathShapes.shapeCacheA;
        List list = (List) pathCache.get(pathKey);
        if (list == null) {
            // One path per alpha level and variant (six variants each).
            int pathCount = alphaLevels.size() * 6;
            ArrayList paths = new ArrayList(pathCount);
            for (int i = 0; i < pathCount; i++) {
                paths.add(kb.a());
            }
            // Outline of the rounded rectangle: straight edges and corner arcs.
            ArrayList outline = new ArrayList();
            // near, farX and farY locate the arc centers. The walk runs along the top edge from
            // left to right, around the top-right arc from -pi/2 to 0, down the right edge and on
            // around, so the outline is one continuous loop; 36 is passed as the count for
            // horizontal edges and 26 for vertical ones.
            float near = inset + cornerRadius;
            float farX = width - cornerRadius;
            float farY = height - cornerRadius;
            PathShapes.addInterpolatedPoints(outline, ((long) Float.floatToRawIntBits(near) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L), ((long) Float.floatToRawIntBits(farX) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L), 36);
            PathShapes.addArcPoints(outline, cornerRadius, ((long) Float.floatToRawIntBits(farX) << 32) | (Float.floatToRawIntBits(near) & 4294967295L), -1.5707964f, 0.0f);
            PathShapes.addInterpolatedPoints(outline, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(near) & 4294967295L), ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(farY) & 4294967295L), 26);
            PathShapes.addArcPoints(outline, cornerRadius, ((long) Float.floatToRawIntBits(farX) << 32) | (Float.floatToRawIntBits(farY) & 4294967295L), 0.0f, 1.5707964f);
            PathShapes.addInterpolatedPoints(outline, ((long) Float.floatToRawIntBits(farX) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), ((long) Float.floatToRawIntBits(near) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), 36);
            PathShapes.addArcPoints(outline, cornerRadius, ((long) Float.floatToRawIntBits(near) << 32) | (Float.floatToRawIntBits(farY) & 4294967295L), 1.5707964f, 3.1415927f);
            PathShapes.addInterpolatedPoints(outline, ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(farY) & 4294967295L), ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(near) & 4294967295L), 26);
            PathShapes.addArcPoints(outline, cornerRadius, ((long) Float.floatToRawIntBits(near) << 32) | (Float.floatToRawIntBits(near) & 4294967295L), 3.1415927f, 4.712389f);
            // Samples are at least 0.65 density units apart and the gap grows with spread: density
            // 2 and spread 20 give max(1.3, 2.0) = 2.0.
            float spacing = Math.max($this$onDrawBehind.getDensity() * 0.65f, 0.1f * spread);
            // Evenly spaced samples along the closed outline, each paired with its segment direction.
            Object samples;
            if (outline.size() < 2) {
                samples = CollectionsKt.emptyList();
            } else {
                ArrayList closed = rs0.N0(outline, CollectionsKt.first(outline));
                ArrayList placed = new ArrayList();
                int size = closed.size();
                // carry keeps the unused tail of the previous segment so spacing stays even across
                // joints: with spacing 1.3 and a 3.0 segment, samples land at 1.3 and 2.6, rest is
                // 0.4, and the next segment starts at 1.3 - 0.4 = 0.9.
                float carry = 0.0f;
                for (int segment = 1; segment < size; segment++) {
                    long start = ((x14) closed.get(segment - 1)).a;
                    long delta = x14.e(((x14) closed.get(segment)).a, start);
                    // The floor keeps along / length finite when two consecutive points coincide.
                    float length = Math.max(x14.d(delta), 0.0001f);
                    long direction = x14.b(length, delta);
                    float along;
                    for (along = spacing - carry; along <= length; along += spacing) {
                        float fraction = along / length;
                        float x = Float.intBitsToFloat((int) (delta >> 32)) * fraction + Float.intBitsToFloat((int) (start >> 32));
                        float y = Float.intBitsToFloat((int) (delta & 4294967295L)) * fraction + Float.intBitsToFloat((int) (start & 4294967295L));
                        long point = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                        placed.add(new Pair(new x14(point), new x14(direction)));
                    }
                    float rest = length - (along - spacing);
                    carry = rest >= spacing ? 0.0f : rest;
                }
                samples = placed;
            }
            // At least seven strands; cornerRatio 10 gives ceil(10) + 3 = 13.
            int strands = Math.max(7, (int) (float) Math.ceil(cornerRatio) + 3);
            // d enters every hashNoise call, so changing rippleSize reshuffles every dot.
            double d = noiseSeed * 0.071d + 0.62d;
            int sampleIndex = 0;
            for (Object item : (Iterable) samples) {
                int nextSample = sampleIndex + 1;
                // Only true once sampleIndex has overflowed int; it matches the guard Kotlin uses
                // for indexed iteration.
                if (sampleIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair sample = (Pair) item;
                long dir = ((x14) sample.getSecond()).a;
                // The normal is the direction turned a quarter turn, (-dy, dx), so across offsets
                // push dots sideways off the outline.
                long normal = ((long) Float.floatToRawIntBits(-Float.intBitsToFloat((int) (dir & 4294967295L))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (dir >> 32))) & 4294967295L);
                long position = ((x14) sample.getFirst()).a;
                for (int strand = 0; strand < strands; strand++) {
                    float fraction = strands == 1 ? 0.5f : (float) strand / (strands - 1);
                    // offset spans -1 to 1 across the strands: with 13 strands, strand 0 is -1,
                    // strand 6 is 0 and strand 12 is 1.
                    float offset = fraction * 2.0f - 1.0f;
                    float abs = Math.abs(offset);
                    // The weight falls from 1.0 at offset 0 to 0.2 at the edges; it gates drawing,
                    // scales the radius and picks the alpha level.
                    float pow = (float) Math.pow(1.0f - abs, 0.800000011920929d) * 0.8f + 0.2f;
                    // A strand whose offset lies within 1/strands of the center skips the noise
                    // test; the others are drawn only when the noise does not exceed the weight,
                    // so outer strands thin out. The salts 403, 29, 71, 131 and 197 give each
                    // noise draw a different input for the same sample and strand.
                    if (abs < 1.0f / strands || !(PathShapes.hashNoise(sampleIndex, strand + 403, d) > pow)) {
                        // across places the dot up to half the spread to either side, plus jitter
                        // of up to 5.5 percent of spread; shift moves it along the outline by up
                        // to 9 percent.
                        float across = offset * spread * 0.5f + (PathShapes.hashNoise(sampleIndex, strand + 29, d) * 2.0f - 1.0f) * spread * 0.055f;
                        float shift = (PathShapes.hashNoise(sampleIndex, strand + 71, d) * 2.0f - 1.0f) * spread * 0.09f;
                        float centerX = Float.intBitsToFloat((int) (dir >> 32)) * shift + (Float.intBitsToFloat((int) (normal >> 32)) * across + Float.intBitsToFloat((int) (position >> 32)));
                        float centerY = Float.intBitsToFloat((int) (dir & 4294967295L)) * shift + (Float.intBitsToFloat((int) (normal & 4294967295L)) * across + Float.intBitsToFloat((int) (position & 4294967295L)));
                        long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                        float hashNoise3 = (PathShapes.hashNoise(sampleIndex, strand + 131, d) * 2.0f - 1.0f) * 0.21f * 0.75f + 1.0f;
                        float hashNoise4 = PathShapes.hashNoise(sampleIndex, strand + 197, d) * 0.45f + 0.8f;
                        // The radius never drops below 0.38 density units, so dots with a small
                        // weight keep a minimum size.
                        float radius = Math.max($this$onDrawBehind.getDensity() * 0.38f, (pow * 0.075f + 0.075f) * spread * hashNoise4 * hashNoise3);
                        // The path index is alpha level * 6 + variant, where the level is
                        // int(weight * 4) clamped to 0..3 and the variant is a hash of strand and
                        // sample. Weight 1.0 gives level 3, and strand 2 at sample 5 gives (34 +
                        // 155) % 6 = 3, so the dot goes to path 21.
                        ib dotPath = (ib) paths.get(Math.min(alphaLevels.size() - 1, Math.max(0, (int) (pow * alphaLevels.size()))) * 6 + Math.abs((strand * 17 + sampleIndex * 31) % 6));
                        float left = Float.intBitsToFloat((int) (center >> 32)) - radius;
                        float top = Float.intBitsToFloat((int) (center & 4294967295L)) - radius;
                        float right = Float.intBitsToFloat((int) (center >> 32)) + radius;
                        float bottom = Float.intBitsToFloat((int) (center & 4294967295L)) + radius;
                        // Each path's RectF is created once and reused for every oval added to
                        // that path.
                        if (dotPath.b == null) {
                            dotPath.b = new RectF();
                        }
                        RectF rectF = dotPath.b;
                        rectF.getClass();
                        rectF.set(left, top, right, bottom);
                        Path path = dotPath.a;
                        RectF rectF2 = dotPath.b;
                        rectF2.getClass();
                        path.addOval(rectF2, kb.b(e94.CounterClockwise));
                    }
                }
                sampleIndex = nextSample;
            }
            // The whole cache is dropped once it reaches 96 entries, so the new entry always fits.
            if (pathCache.size() >= 96) {
                pathCache.clear();
            }
            pathCache.put(pathKey, paths);
            list = paths;
        }
        // Padding covers dots that reach past the outline: density 2 and spread 20 give ceil(2 +
        // 18) = 20 pixels on each side.
        float extra = spread * 0.9f;
        int padding = (int) (float) Math.ceil($this$onDrawBehind.getDensity() * 1.0f + extra);
        long color = this.$rippleColor;
        float fillAlpha = this.$rippleStrokeWidthDp;
        float dotAlpha = this.$elevation;
        // The bitmap depends on the paths as well as the color and both alphas, so its key extends
        // the path key with them.
        ImageKey imageKey = new ImageKey(pathKey, Long.hashCode(color), vk3.S(fillAlpha * 1000.0f), vk3.S(dotAlpha * 1000.0f));
        LinkedHashMap imageCache = PathShapes.shapeCacheB;
        ImageBitmapHandle image = (ImageBitmapHandle) imageCache.get(imageKey);
        if (image == null) {
            int doublePadding = padding * 2;
            // Sizes are floored at 1 before padding is added to both sides, so a key with zero
            // size still yields a bitmap of positive size.
            int imageWidth = (pathKey.width < 1 ? 1 : pathKey.width) + doublePadding;
            int imageHeight = (pathKey.height < 1 ? 1 : pathKey.height) + doublePadding;
            image = vk3.i(imageWidth, imageHeight, 0, 28);
            AndroidCanvasHandle canvas = yw.b(image);
            float translation = padding;
            // Shifting by padding lets dots at negative coordinates land inside the bitmap; the
            // returned painter receives the same padding.
            canvas.translate(translation, translation);
            // The filled rounded rectangle is drawn only for a positive fill alpha, beneath the
            // dots, with xs0.e(color) scaled by that multiplier.
            if (fillAlpha > 0.0f) {
                bb k = kr6.k();
                Paint paint = (Paint) k.b;
                paint.setAntiAlias(true);
                k.i(xs0.c(xs0.e(color) * fillAlpha, color));
                canvas.canvas.drawRoundRect(inset, inset, width, height, cornerRadius, cornerRadius, paint);
            }
            bb k2 = kr6.k();
            ((Paint) k2.b).setAntiAlias(true);
            int index = 0;
            for (Object obj2 : list) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ib dotPath = (ib) obj2;
                float alpha = xs0.e(color);
                // index / 6 recovers the alpha level chosen during bucketing: path 21 uses level 3
                // (0.204), multiplied by xs0.e(color) and dotAlpha.
                k2.i(xs0.c(((Number) alphaLevels.get(index / 6)).floatValue() * alpha * dotAlpha, color));
                canvas.drawPath(dotPath.a, (Paint) k2.b);
                index = nextIndex;
            }
            // Cleared wholesale at 48 entries, the same way as the path cache.
            if (imageCache.size() >= 48) {
                imageCache.clear();
            }
            imageCache.put(imageKey, image);
        }
        // The bitmap and padding go to BrushBorderPainter, which is wrapped through withFunction
        // just as in the too-small case.
        BrushBorderPainter brushBorderPainter = new BrushBorderPainter(image, padding, 2);
        return $this$onDrawBehind.withFunction(new id0(brushBorderPainter, 0));
    }
}
