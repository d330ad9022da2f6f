/*
 * Stand-in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight): a plain packed
 * long, 16 bits per bound (min width lowest), where 0xFFFF stands for Infinity. A trailing int is
 * the caller's default mask: bits 1 and 4 leave min width/height at 0, bits 2 and 8 leave max
 * width/height at Infinity. Nothing is measured with it.
 */
package unnamed;

public final class ConstraintFactory {
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth, (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /**
     * Constraints.fitPrioritizingWidth: the bounds cut to what the packed form holds (0xFFFE), an
     * Infinity maximum kept. Each side has its own 16 bits here, so the width takes nothing from
     * the height.
     */
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(Math.min(minWidth, 0xFFFE), maxWidth == INFINITY ? INFINITY : Math.min(maxWidth, 0xFFFE),
                Math.min(minHeight, 0xFFFE), maxHeight == INFINITY ? INFINITY : Math.min(maxHeight, 0xFFFE));
    }

    private static long bits(int value) {
        if (value == INFINITY) return 0xFFFFL;
        if (value < 0 || value >= 0xFFFF) throw new IllegalArgumentException("constraint out of range: " + value);
        return value;
    }
}
