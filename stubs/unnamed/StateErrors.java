// Stand-in for the shrinker's shared throw helpers for impossible states.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    /** A branch that no valid state reaches. */
    public static void unreachable() {
        throw new IllegalStateException();
    }

    public static void raiseIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
