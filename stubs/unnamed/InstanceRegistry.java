// Stand-in for a client's installed-plugins registry: instances by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class InstanceRegistry {
    public final Map<Object, Object> instances = new LinkedHashMap<>();

    public synchronized void register(Object key, Object instance) {
        instances.put(key, instance);
    }
}
