package unnamed;

import java.util.Set;

/** kotlin-stdlib's collection builders under the name the code calls them by. */
public final class KtUtils {
    private KtUtils() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
