// Stand-in for androidx.lifecycle.ViewModelStore (lifecycle-viewmodel, an Android AAR that is not
// served): the view models of one owner by key, cleared when the owner is finally destroyed.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ViewModelStore {
    private final Map<String, Object> map = new LinkedHashMap<>();

    public final void put(String key, Object viewModel) {
        Object old = map.put(key, viewModel);
        if (old instanceof AutoCloseable && old != viewModel) {
            close(old);
        }
    }

    public final Object get(String key) {
        return map.get(key);
    }

    public final Set<String> keys() {
        return map.keySet();
    }

    /** Closes every view model that can be closed, then forgets them all. */
    public final void clear() {
        for (Object viewModel : map.values()) {
            close(viewModel);
        }
        map.clear();
    }

    private static void close(Object viewModel) {
        if (viewModel instanceof AutoCloseable) {
            try {
                ((AutoCloseable) viewModel).close();
            } catch (Exception ignored) {
                // A view model that fails to close is dropped all the same.
            }
        }
    }
}
