/* Stand-in for Compose UI's Constraints accessors on ConstraintFactory's packed form (0xFFFF is Infinity). */
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    /** Constraints.maxWidth: the second 16 bits. */
    public static int maxWidth(long constraints) {
        int v = (int) ((constraints >>> 16) & 0xFFFFL);
        return v == 0xFFFF ? ConstraintFactory.INFINITY : v;
    }
}
