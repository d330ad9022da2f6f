/*
 * Stand-in for Compose UI's Color: an sRGB colour packed as ARGB in the high 32 bits of a long
 * (the value class, and its helpers on the packed long). DEFAULT is Color.Unspecified.
 */
package unnamed;

public final class ColorValue {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long DEFAULT = 16L;
    /** The link colour of "more"/"less" text links. */
    public static final long LINK = 0xFF576B95L << 32;
    /** Color.Companion read for its side effect only (the value is never used). */
    public static final int KIND = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** color with its alpha replaced by alpha (0..1). */
    public static long withAlpha(float alpha, long color) {
        long rgb = (color >>> 32) & 0xFFFFFFL;
        long a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return ((a << 24) | rgb) << 32;
    }

    /** Color(argb): an ARGB int as the packed colour. */
    public static long fromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static float alphaOf(long color) {
        return ((color >>> 56) & 0xFF) / 255F;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return value == DEFAULT ? "Color.Unspecified" : String.format("Color(#%08X)", value >>> 32);
    }
}
