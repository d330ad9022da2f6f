/* Stand-in for Coil's RealMemoryCache: a lock (c) and the strong cache (a) of images by key. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MemoryCache {
    public final Object c = new Object();
    public final Strong a = new Strong();

    /** Drops every image held. */
    public void a() {
        a.clear();
    }

    public static final class Strong {
        private final Map<vo3, Object[]> entries = new LinkedHashMap<>();

        /** Keeps image with its extras and size under key, replacing any earlier entry. */
        public void f(vo3 key, CoilImage image, Map<String, Object> extras, long size) {
            entries.put(key, new Object[] {image, extras, size});
        }

        public void remove(vo3 key) {
            entries.remove(key);
        }

        public void clear() {
            entries.clear();
        }
    }
}
