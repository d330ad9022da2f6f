/* Stand-in for a kind-selected geometry check (kind 22: intersection; other kinds: centre inside). */
package unnamed;

public class Logger3 implements com.google.common.base.Function<Object, Object> {
    public final int kind;

    public Logger3(int kind) {
        this.kind = kind;
    }

    /** As the media3 mapping a list transform applies (kind 26): no kind reshapes a value here. */
    @Override
    public Object apply(Object value) {
        return value;
    }

    /** A failed argument check with no message. */
    public static void fail() {
        throw new IllegalArgumentException();
    }

    /** media3's unexpected-state failure (e.g. a PCM encoding a converter cannot read). */
    public static void j() {
        throw new IllegalStateException();
    }

    /** androidx.collection's error for reading an empty list. */
    public static void warn(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
