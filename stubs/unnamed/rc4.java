// Stand-in for a minified library helper class merged by the shrinker (CameraX Preconditions, ...).
// Members are added as callers need them.
package unnamed;

public final class rc4 {
    private rc4() {
    }

    /** Preconditions.checkArgument. */
    public static void d(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
