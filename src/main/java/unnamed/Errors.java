package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Failures the code raises where no branch matched. */
public final class Errors {
    private Errors() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** A failed check() or checkNotNull(): an IllegalStateException with the caller's message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require(): the message is the caller's. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A serializer met an element index its descriptor does not have. */
    public static void throwUnknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** Throws an IOException with the message, unchecked as Kotlin code throws it. */
    public static void throwIo(String message) {
        throw rethrow(new java.io.IOException(message));
    }

    /** Throws t as it is, checked or not, as Kotlin code does; typed to return so a caller can write throw. */
    public static RuntimeException rethrow(Throwable t) {
        Errors.<RuntimeException>sneakyThrow(t);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
