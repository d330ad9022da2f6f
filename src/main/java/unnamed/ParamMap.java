package unnamed;

import java.util.LinkedHashMap;

/**
 * A map being filled, in insertion order, before MapUtil.build makes it read-only.
 */
public final class ParamMap<K, V> extends LinkedHashMap<K, V> {
}
