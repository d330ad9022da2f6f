// Stand-in for a minified precondition helper (media3 Assertions, ...). Members are added as
// callers need them.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** Fails a state check with message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
