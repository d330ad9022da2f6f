package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Failed checks throw from here, each with the caller's message: a failed requirement (a bad
 * argument or input) as IllegalArgumentException, a failed state check as IllegalStateException.
 */
public final class ErrorLogger implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private ErrorLogger() {
        this(0);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void abort(String message) {
        throw new IllegalStateException(message);
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /** Kind 11 is a spaced arrangement's alignment (as IndexedFunction 11): the content at the start. */
    public final int kind;

    public ErrorLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
