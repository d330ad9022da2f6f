package unnamed;

import java.util.Collection;

/** Sizes of iterables as the code asks for them. */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** A collection's size; for any other iterable, the given default. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
