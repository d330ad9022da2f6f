package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Small functions the screens hand to layout. Kind 11 is a spaced arrangement's alignment: it
 * places the content at the start, whatever the size and layout direction.
 */
public final class IndexedFunction implements Function2<Object, Object, Object> {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    /** Kotlin's error(message): fails with an IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
