// Stand-in for a minified helper class the shrinker merged from several libraries' precondition
// helpers (media3 Assertions, CameraX Preconditions, Kotlin checks, ...). Members are added as
// callers need them.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Preconditions.checkState with an optional message. */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void require(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** The message's %s is replaced by value. */
    public static void requireFormatted(int value, String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(message, value));
        }
    }
}
