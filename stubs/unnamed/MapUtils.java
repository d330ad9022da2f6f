/*
 * Stand-in for Kotlin's map builders (mapOf and its helpers) under the shrinker's merged name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** mapOf(pairs): the pairs in order; a later pair with the same key replaces the earlier value. */
    public static Map ofEntries(Pair2[] entries) {
        LinkedHashMap map = new LinkedHashMap(Math.max(16, entries.length * 4 / 3 + 1));
        for (Pair2 entry : entries) {
            map.put(entry.first, entry.second);
        }
        return map;
    }

    /** The initial capacity of a hash map that holds expectedSize entries without growing (mapCapacity). */
    public static int capacity(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75F + 1.0F);
        return Integer.MAX_VALUE;
    }
}
