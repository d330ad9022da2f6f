/* Stand-in for Compose UI's Constraints accessors on ConstraintFactory's packed form (0xFFFF is Infinity). */
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    /** Constraints.minWidth: the lowest 16 bits. */
    public static int minWidth(long constraints) {
        return (int) (constraints & 0xFFFFL);
    }

    /** Constraints.minHeight: the third 16 bits. */
    public static int minHeight(long constraints) {
        return (int) ((constraints >>> 32) & 0xFFFFL);
    }

    /** Constraints.maxHeight: the highest 16 bits. */
    public static int maxHeight(long constraints) {
        int v = (int) ((constraints >>> 48) & 0xFFFFL);
        return v == 0xFFFF ? ConstraintFactory.INFINITY : v;
    }

    /** A width in dp as the pixels a constraint holds (one dp is one pixel here). */
    public static int constraintsOf(float dp) {
        return Math.round(dp);
    }

    /** Constraints.maxWidth: the second 16 bits. */
    public static int maxWidth(long constraints) {
        int v = (int) ((constraints >>> 16) & 0xFFFFL);
        return v == 0xFFFF ? ConstraintFactory.INFINITY : v;
    }
}
