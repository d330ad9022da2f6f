package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Failures the code raises where no branch matched. */
public final class Errors {
    private Errors() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** A failed require(): the message is the caller's. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
