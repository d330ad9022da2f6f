/* Stand-in for Compose's precondition failures (throwIllegalArgumentException). */
package unnamed;

public final class LayoutErrors {
    private LayoutErrors() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
