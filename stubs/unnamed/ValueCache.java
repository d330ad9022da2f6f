// Stand-in for a Compose UI cache under its renamed name (Compose is not served): a value per key,
// made once by the factory it is given and then kept.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ValueCache {
    private final Function1<Object, Object> factory;
    private final Map<Object, Object> values = new HashMap<>();

    public ValueCache(Function1<Object, Object> factory) {
        this.factory = factory;
    }

    public synchronized Object get(Object key) {
        if (!values.containsKey(key)) {
            values.put(key, factory.invoke(key));
        }
        return values.get(key);
    }
}
