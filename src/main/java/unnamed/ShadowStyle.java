/*
 * Describes a drop shadow by radius, packed offset, color, alpha and blend mode. equals, hashCode
 * and toString work over those values plus a fixed zero spread.
 */
package unnamed;

public final class ShadowStyle {
    public final float radius;
    public final long offset;
    public final int blendMode;
    public final long color;
    public final float alpha;

    public ShadowStyle(float radius, long offset, long color, float alpha, int blendMode) {
        this.radius = radius;
        this.offset = offset;
        this.blendMode = blendMode;
        this.color = color;
        // Alpha is clamped to 0..1, so 1.5 is stored as 1.0 and -0.2 as 0.0, and equality uses the
        // clamped value.
        this.alpha = kotlin.ranges.RangesKt.coerceIn(alpha, 0.0F, 1.0F);
    }

    // Bit 8 of the mask drops the offset; an unspecified color (16) falls back to the default one.
    public ShadowStyle(float radius, long color, long offset, int mask) {
        // Takes color before offset and passes them on in the primary constructor's
        // offset-then-color order. Alpha is fixed at 1.0 and blend mode at 3.
        this(radius, (mask & 8) != 0 ? 0L : offset, color == 16L ? xs0.b : color, 1.0F, 3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowStyle)) {
            return false;
        }
        ShadowStyle shadowStyle = (ShadowStyle) obj;
        // Spread is not stored. The DpValue.compare(0.0F, 0.0F) term compares two constants, so equality
        // rests on radius, offset, alpha, blendMode and color.
        return DpValue.compare(this.radius, shadowStyle.radius) == 0 && DpValue.compare(0.0F, 0.0F) == 0 && this.offset == shadowStyle.offset && this.alpha == shadowStyle.alpha && this.blendMode == shadowStyle.blendMode && xs0.d(this.color, shadowStyle.color);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields, in the same order, as equals compares them, including the
        // constant 0.0F spread term, so equal shadows give equal hashes.
        int hash = js0.a(e14.a(js0.a(Float.hashCode(this.radius) * 31, 31, 0.0F), 31, this.offset), 31, this.alpha);
        int withBlendMode = js0.b(this.blendMode, hash, 31);
        int i = xs0.i;
        return e14.a(withBlendMode, 31, this.color);
    }

    @Override
    public final String toString() {
        // Spread always prints as 0 and brush as null, since neither is stored.
        return "Shadow(radius=" + DpValue.format(this.radius) + ", spread=" + DpValue.format(0.0F) + ", offset=" + x14.h(this.offset) + ", alpha=" + this.alpha
                + ", blendMode=" + q8.g0(this.blendMode) + ", color=" + xs0.j(this.color) + ", brush=null)";
    }
}
