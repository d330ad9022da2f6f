// Stand-in for a minified precondition helper (media3 Assertions, ...). Members are added as
// callers need them.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
