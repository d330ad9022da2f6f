// Stand-in for Compose UI's Density with its unit conversions (Compose is not served): dp to px
// by the density, sp to dp by the font scale. Sizes are packed as two float bits (width high);
// sp values are TextUnits packs.
package unnamed;

public interface ScreenDensity extends Density {
    float density();

    float fontScale();

    @Override
    default float getDensity() {
        return density();
    }

    @Override
    default float getFontScale() {
        return fontScale();
    }

    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    default int dpRoundToPx(float dp) {
        float px = dpToPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float intToDp(int px) {
        return px / getDensity();
    }

    default float floatToDp(float px) {
        return px / getDensity();
    }

    default long dpToSp(float dp) {
        return TextUnits.sp(dp / getFontScale());
    }

    default long floatToSp(float px) {
        return TextUnits.sp(px / (getFontScale() * getDensity()));
    }

    /** An sp value as dp; it must be in sp. */
    default float spToDp(long sp) {
        if (TextUnits.typeOf(sp) != TextUnits.SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnit.value(sp) * getFontScale();
    }

    default float spToPx(long sp) {
        return dpToPx(spToDp(sp));
    }

    /** A packed px size as a packed dp size. */
    default long sizeToDpSize(long size) {
        return pack(floatToDp(Float.intBitsToFloat((int) (size >> 32))), floatToDp(Float.intBitsToFloat((int) size)));
    }

    /** A packed dp size as a packed px size. */
    default long dpSizeToSize(long dpSize) {
        return pack(dpToPx(Float.intBitsToFloat((int) (dpSize >> 32))), dpToPx(Float.intBitsToFloat((int) dpSize)));
    }

    static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }
}
