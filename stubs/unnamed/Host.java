/* Stand-in for the host a ForwardingCallback feeds: it keeps the last value given at each index. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Host {
    public final Map<Integer, Float> values = new HashMap<>();

    public static void applyValue(Host host, int index, float value) {
        host.values.put(index, value);
    }
}
