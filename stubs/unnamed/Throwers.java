// Stand-in for a minified helper class the shrinker merged from several libraries' throw helpers
// (Kotlin's intrinsics, media3, CameraX). Each member throws and never returns.
package unnamed;

public final class Throwers {
    private Throwers() {
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwClassCastException() {
        throw new ClassCastException();
    }

    /** message holds the text built so far; index is appended to it. */
    public static void throwIndexOutOfBounds(StringBuilder message, int index) {
        message.append(index);
        throw new IndexOutOfBoundsException(message.toString());
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
