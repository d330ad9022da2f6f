package unnamed;

/** Kotlin's check/require/error failures, as the decompiled code calls them. */
public final class Check {
    private Check() {
    }

    // require(...) failing: an IllegalArgumentException with the message.
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    // check(...) failing: an IllegalStateException.
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    // require(value ...) failing, the message built as prefix + value + suffix.
    public static void failWithValue(long value, String prefix, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    // error(message) in a coroutine resumed before it was invoked.
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
