/* Stand-in for a library holder that a saver restores from a saved map of values by key. */
package unnamed;

import java.util.Map;

public final class MapValue {
    public final Map values;

    public MapValue(Map values) {
        this.values = values;
    }
}
