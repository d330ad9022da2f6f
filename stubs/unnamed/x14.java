// Stand-in for a minified Compose Offset class: x's float bits in the high 32 bits of a long, y's
// in the low 32. An instance is an Offset boxed (a holds the packed value); Event2 is one. Members
// are added as callers need them.
package unnamed;

public class x14 {
    public final long a;

    public x14(long a) {
        this.a = a;
    }

    /** Offset minus: first - second, per coordinate. */
    public static long e(long first, long second) {
        return pack(Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32)),
                Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second));
    }

    /** Offset.getDistance: the length from the origin. */
    public static float d(long offset) {
        return (float) Math.hypot(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    /** Offset div: both coordinates divided by divisor. */
    public static long b(float divisor, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) / divisor, Float.intBitsToFloat((int) offset) / divisor);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** Both coordinates NaN. */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String h(long offset) {
        if (offset == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + Float.intBitsToFloat((int) (offset >> 32)) + ", " + Float.intBitsToFloat((int) offset) + ")";
    }
}
