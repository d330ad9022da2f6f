// Stand-in for kotlin-stdlib's error for reducing an empty collection (max, first, ... of nothing).
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void noElements() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
