/*
 * Stand-in for androidx.lifecycle's SavedStateHandleImpl (lifecycle-viewmodel-savedstate, an Android
 * AAR that is not served): its plain values, the bundle providers and the state flows kept by key,
 * and the provider that saves them.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHandle {
    public final LinkedHashMap<String, Object> regular = new LinkedHashMap<>();
    public final LinkedHashMap<String, BundleSerializable> providers = new LinkedHashMap<>();
    public final LinkedHashMap<String, MutableStateFlow<Object>> flows = new LinkedHashMap<>();
    /** What saves this handle (a BundleSaver of kind 2 over it), set by whoever makes the handle. */
    public BundleSerializable provider;

    public StateHandle(Map<String, Object> initialState) {
        if (initialState != null) {
            regular.putAll(initialState);
        }
    }

    /** Stores value under key; a flow kept for key takes the value too. */
    public void set(Object value, String key) {
        regular.put(key, value);
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }
}
