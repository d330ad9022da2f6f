/*
 * Stand-in for Compose's SaveableStateHolder (runtime-saveable, not served here): the entry
 * registered for each key on screen, and the values saved for keys that left it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistryHolder {
    public final Map<Object, RegistryEntry> registered = new LinkedHashMap<>();
    public final Map<Object, Map<String, java.util.List<Object>>> pending = new LinkedHashMap<>();
}
