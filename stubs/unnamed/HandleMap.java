/*
 * Stand-in for lifecycle's SavedStateHandlesVM (an Android AAR that is not served): the view model
 * kept in an owner's ViewModelStore that holds the owner's saved-state handles by key.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HandleMap {
    /** The handles by key (HandleEntry values). */
    public final Map handles = new LinkedHashMap();

    /** The owner's handles view model, made and stored on first use. */
    public static HandleMap of(ViewModelStoreOwner owner) {
        String key = "androidx.lifecycle.internal.SavedStateHandlesVM";
        ViewModelStore store = owner.getViewModelStore();
        Object existing = store.get(key);
        if (existing instanceof HandleMap) {
            return (HandleMap) existing;
        }
        HandleMap created = new HandleMap();
        store.put(key, created);
        return created;
    }
}
