package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Map helpers. Maps made here keep insertion order and are read-only.
 */
public final class MapUtil {
    private MapUtil() {
    }

    /**
     * The initial capacity of a hash map or set that is to hold expected entries without
     * rehashing (default load factor 0.75).
     */
    public static int capacityFor(int expected) {
        if (expected < 0) {
            return expected;
        }
        if (expected < 3) {
            return expected + 1;
        }
        if (expected < (1 << 30)) {
            return (int) (expected / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static <K, V> ParamMap<K, V> createBuilder() {
        return new ParamMap<>();
    }

    public static <K, V> Map<K, V> build(ParamMap<K, V> builder) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(builder));
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair2<? extends K, ? extends V>... pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        for (Pair2<? extends K, ? extends V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return Collections.unmodifiableMap(map);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        for (Pair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return Collections.unmodifiableMap(map);
    }

    /** Both maps in one; on a shared key the second map's value wins. */
    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> first, Map<? extends K, ? extends V> second) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>(first);
        map.putAll(second);
        return Collections.unmodifiableMap(map);
    }

    /** The map without key. */
    public static <K, V> Map<K, V> removeKey(Object key, Map<? extends K, ? extends V> map) {
        LinkedHashMap<K, V> copy = new LinkedHashMap<>(map);
        copy.remove(key);
        return Collections.unmodifiableMap(copy);
    }
}
