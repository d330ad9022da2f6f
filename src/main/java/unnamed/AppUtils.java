package unnamed;

/**
 * Small shared helpers.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** Equality where two nulls are equal and a null never equals a value. */
    public static boolean equalsNullSafe(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(Object first, Object second) {
        return equalsNullSafe(first, second);
    }
}
