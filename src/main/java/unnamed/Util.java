package unnamed;

/** Null-safe equality as the code compares values. */
public final class Util {
    private Util() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
