/* Stand-in for Coil's MemoryCache.Key (minified vo3): a cache key and its extras. */
package unnamed;

import java.util.Map;

public final class vo3 {
    public final String key;
    public final Map<String, String> extras;

    public vo3(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vo3 && key.equals(((vo3) other).key) && extras.equals(((vo3) other).extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + extras.hashCode();
    }
}
