/* Stand-in for androidx core's argument check (Preconditions.checkArgumentNonnegative) under the name the code calls when the check fails. */
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** A required argument was missing: the call fails with message. */
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A negative argument was given: the call fails. */
    public static void report() {
        throw new IllegalArgumentException();
    }
}
