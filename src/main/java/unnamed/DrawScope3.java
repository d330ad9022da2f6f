package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A scope holding a state and the actions registered under their keys; a later register under the same key replaces the earlier. */
public final class DrawScope3 {
    public final Object state;
    public final Map<Object, Object> registered = new LinkedHashMap<>();

    public DrawScope3(Object state) {
        this.state = state;
    }

    public void register(Object key, Object value) {
        registered.put(key, value);
    }
}
