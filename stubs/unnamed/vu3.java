/*
 * Stand-in for androidx.collection's MutableScatterMap under its minified name: get (g), contains
 * (b), set (m) and remove (k), null keys allowed.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class vu3 {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public Object g(Object key) {
        return map.get(key);
    }

    public boolean b(Object key) {
        return map.containsKey(key);
    }

    public void m(Object key, Object value) {
        map.put(key, value);
    }

    public Object k(Object key) {
        return map.remove(key);
    }
}
