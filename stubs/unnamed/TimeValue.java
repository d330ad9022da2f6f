/*
 * Stand-in for Compose's TextRange (compose-ui-text is not served here): a selection or range of
 * text packed in a long, start in the high 32 bits and end in the low 32 bits.
 */
package unnamed;

public final class TimeValue {
    public final long packed;

    public TimeValue(long packed) {
        this.packed = packed;
    }

    /** TextRange's equals: the same start and end (two nulls match). */
    public static boolean matches(TimeValue a, TimeValue b) {
        return a == null ? b == null : b != null && a.packed == b.packed;
    }

    /** Packs start into the high 32 bits and end into the low 32. */
    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }

    public static int startOf(long packed) {
        return (int) (packed >> 32);
    }

    public static int endOf(long packed) {
        return (int) packed;
    }

    /** True when start and end are the same: a cursor, nothing selected. */
    public static boolean isCollapsed(long packed) {
        return startOf(packed) == endOf(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeValue && ((TimeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + startOf(packed) + ", " + endOf(packed) + ")";
    }
}
