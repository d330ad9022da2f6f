/*
 * Stand-in for Compose's Density under its minified name: a() is the density, c0() the font scale,
 * and its unit conversions (font scaling linear) under their minified names.
 */
package unnamed;

public interface ce1 extends Density {
    float a();

    float c0();

    @Override
    default float getDensity() {
        return a();
    }

    @Override
    default float getFontScale() {
        return c0();
    }

    /** Int.toDp(): px over the pixels per dp. */
    default float R(int px) {
        return px / a();
    }

    /** Float.toDp(): px over the pixels per dp. */
    default float W(float px) {
        return px / a();
    }

    /** Dp.toPx(). */
    default float g0(float dp) {
        return dp * a();
    }

    /** Dp.roundToPx(): an infinite length stays unbounded (Constraints.Infinity). */
    default int r0(float dp) {
        float px = g0(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Dp.toSp(): the dp over the font scale, as sp. */
    default long M(float dp) {
        return TextUnits.sp(dp / c0());
    }

    /** Float.toSp(): px over the pixels per sp. */
    default long q(float px) {
        return TextUnits.sp(px / (c0() * a()));
    }

    /** TextUnit.toDp(): sp times the font scale; only sp converts. */
    default float z0(long sp) {
        if (TextUnits.typeOf(sp) != TextUnits.SP) throw new IllegalStateException("Only Sp can convert to Px");
        return TextUnit.value(sp) * c0();
    }

    /** TextUnit.toPx(): the sp as dp, in pixels. */
    default float z(long sp) {
        return g0(z0(sp));
    }

    /** DpSize.toSize(): both lengths (float bits, width high) in pixels; unspecified stays unspecified. */
    default long r(long dpSize) {
        if (dpSize == 0x7fc000007fc00000L) return dpSize;
        return Offsets.pack(g0(Float.intBitsToFloat((int) (dpSize >> 32))), g0(Float.intBitsToFloat((int) dpSize)));
    }

    /** Size.toDpSize(): both lengths (float bits, width high) in dp; unspecified stays unspecified. */
    default long v0(long size) {
        if (size == 0x7fc000007fc00000L) return size;
        return Offsets.pack(W(Float.intBitsToFloat((int) (size >> 32))), W(Float.intBitsToFloat((int) size)));
    }
}
