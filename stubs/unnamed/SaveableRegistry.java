/*
 * Stand-in for Compose's SaveableStateRegistry (runtime-saveable, not served here): the values
 * restored from the last save and the providers registered by key; performSave gathers both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SaveableRegistry {
    /** What the last save left, by key; providers registered since replace their keys. */
    public final Map<String, List<Object>> restored;
    /** The value providers by key, in the order they were registered. */
    public final Map<String, List<Function0<Object>>> valueProviders = new LinkedHashMap<>();

    public SaveableRegistry(Map<String, List<Object>> restored) {
        this.restored = restored == null ? new LinkedHashMap<>() : new LinkedHashMap<>(restored);
    }

    /**
     * The restored values, then each key's provided values: a key with one provider is saved
     * only when it gives a value; with several, every value is kept in order, nulls included.
     */
    public Map<String, List<Object>> performSave() {
        Map<String, List<Object>> map = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<Function0<Object>>> entry : valueProviders.entrySet()) {
            List<Function0<Object>> providers = entry.getValue();
            if (providers.size() == 1) {
                Object value = providers.get(0).invoke();
                if (value != null) {
                    ArrayList<Object> single = new ArrayList<>();
                    single.add(value);
                    map.put(entry.getKey(), single);
                }
            } else {
                ArrayList<Object> values = new ArrayList<>(providers.size());
                for (Function0<Object> provider : providers) {
                    values.add(provider.invoke());
                }
                map.put(entry.getKey(), values);
            }
        }
        return map;
    }
}
