// Stand-in for Compose's SemanticsPropertyReceiver: the semantics properties set on a node.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsReceiver implements Callback2 {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    @Override
    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
