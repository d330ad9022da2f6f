// Stand-in for CameraX's MutableOptionsBundle: option values by option, in insertion order.
package unnamed;

import java.util.LinkedHashMap;

public final class ConfigEntries implements cx4 {
    public final LinkedHashMap<vt, Object> values = new LinkedHashMap<>();

    public void put(vt option, Object value) {
        values.put(option, value);
    }

    @Override
    public Object a(vt option, Object defaultValue) {
        return values.containsKey(option) ? values.get(option) : defaultValue;
    }
}
