// Stand-in for a minified library helper class merged by the shrinker (media3 Assertions, Compose
// runtime checks, ...). Members are added as callers need them.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    /** Compose runtime's error(message): an IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
