// Stand-in for a minified Compose Offset class: x's float bits in the high 32 bits of a long, y's
// in the low 32. Members are added as callers need them.
package unnamed;

public final class x14 {
    private x14() {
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
