/*
 * Stand-in for the per-key registry holder of Compose's SaveableStateHolder: collect gives what its
 * registry saves now, key by key.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class RegistryEntry {
    private final Function0<Map<String, List<Object>>> save;

    public RegistryEntry(Function0<Map<String, List<Object>>> save) {
        this.save = save;
    }

    public Map<String, List<Object>> collect() {
        return save.invoke();
    }
}
