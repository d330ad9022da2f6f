package unnamed;

import java.util.NoSuchElementException;
import kotlin.ResultKt;

/** Kotlin's error/require/Result failure helpers, as the decompiled code calls them. */
public final class Failures {
    private Failures() {
    }

    // error(message): an IllegalStateException.
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    // require(...) failing: an IllegalArgumentException.
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    // A when over a closed set reached a value outside it.
    public static void unexpected(String value) {
        throw new IllegalStateException("Unexpected value: " + value);
    }

    // A resumed value that is a Result.Failure rethrows its exception.
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
