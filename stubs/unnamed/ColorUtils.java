// Stand-in for Compose's Color helpers; a colour is packed with its ARGB in the high 32 bits.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** BorderStroke(width, color). */
    public static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** The default colour index (Color.Unspecified's place); not read. */
    public static final int DEFAULT = 0;

    /** Opaque black. */
    public static final long baseColor = 0xFF000000L << 32;

    /** Compose's Color.Black and Color.White under the names the drawing code reads. */
    public static final long DARK = baseColor;
    public static final long base = baseColor;
    public static final long LIGHT = 0xFFFFFFFFL << 32;
    /** Color.Black and Color.White under the names the World tab reads. */
    public static final long black = DARK;
    public static final long white = LIGHT;

    /** The same colour with its alpha replaced (0..1, rounded to 1/255). */
    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return ((long) ((argb & 0xFFFFFF) | a << 24) & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Black, the colour a shader brush leaves on its paint, and Color's equality under the brush's names. */
    public static final long DEFAULT_COLOR = DARK;
    public static final long defaultColor = DARK;

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** The hand-drawn borders' ink (black) and the wavy fill's paper (white). */
    public static final long borderColor = DARK;
    public static final long fillColor = LIGHT;
    /** The cards' surface: white. */
    public static final long surfaceColor = LIGHT;

    /** Compose's Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    /** Color.alpha: the alpha as a fraction (0..1). */
    public static float alpha(long color) {
        return xs0.e(color);
    }

    public static boolean equalsColor(long first, long second) {
        return first == second;
    }

    /** Components as fractions, alpha last, as Compose prints a colour. */
    public static String toDisplayString(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        int argb = toArgb(color);
        return "Color(" + (argb >> 16 & 0xFF) / 255.0F + ", " + (argb >> 8 & 0xFF) / 255.0F + ", " + (argb & 0xFF) / 255.0F + ", " + (argb >>> 24) / 255.0F + ", sRGB IEC61966-2.1)";
    }

    /** The post page's colours under the names it reads: its background white, text black, secondary text grey. */
    public static final long backgroundColor = LIGHT;
    public static final long textColor = DARK;
    public static final long colorSecondary = 0xFF8A8A8AL << 32;
    /** The share poster's spinner track (none: transparent) and its card (white). */
    public static final long trackColor = 0L;
    public static final long cardBackground = LIGHT;
}
