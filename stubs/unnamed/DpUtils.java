// Stand-in for Compose's Dp equality.
package unnamed;

public final class DpUtils {
    private DpUtils() {
    }

    public static boolean sameDp(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp's compareTo: negative, zero or positive as a is below, equal to or above b. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
