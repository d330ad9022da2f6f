package unnamed;

/** A failed require / requireNotNull: the input is rejected with IllegalArgumentException. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
