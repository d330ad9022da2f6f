// Stand-in for a minified Compose Color class (packed colour longs, ARGB in the high 32 bits).
// Members are added as callers need them.
package unnamed;

public final class xs0 {
    /** The packed colour a boxed Color holds. */
    public final long a;

    public xs0(long a) {
        this.a = a;
    }

    /** The class's Compose stability marker ($stable); 0 means stable. */
    public static final int i = 0;

    /** Color.Black packed: alpha 0xFF, no red, green or blue. */
    public static final long b = 0xFF00000000000000L;

    /** Color.White packed. */
    public static final long d = ColorUtils.LIGHT;

    /** Color.copy(alpha): the same colour with its alpha replaced. */
    public static long c(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }

    /** Color.alpha: the alpha as a fraction (0..1). */
    public static float e(long color) {
        return (int) (color >>> 56) / 255.0F;
    }

    /** Color.toString. */
    public static String j(long color) {
        return ColorUtils.toDisplayString(color);
    }

    /** Two packed colours are equal when their longs are. */
    public static boolean d(long first, long second) {
        return first == second;
    }

    /** Color.Transparent packed (all zero): the colour CompositionHolder's default kind fills with. */
    public static final long g = 0L;
}
