// Stand-in for a minified Compose Color class (packed colour longs, ARGB in the high 32 bits).
// Members are added as callers need them.
package unnamed;

public final class xs0 {
    private xs0() {
    }

    /** The class's Compose stability marker ($stable); 0 means stable. */
    public static final int i = 0;

    /** Color.Black packed: alpha 0xFF, no red, green or blue. */
    public static final long b = 0xFF00000000000000L;

    /** Color.toString. */
    public static String j(long color) {
        return ColorUtils.toDisplayString(color);
    }

    /** Two packed colours are equal when their longs are. */
    public static boolean d(long first, long second) {
        return first == second;
    }
}
