/*
 * Stand-in for androidx.savedstate.SavedStateRegistry (savedstate, an Android AAR that is not
 * served): the bundles restored for each key, each handed out once, and the providers whose
 * bundles the next save collects.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistry {
    private Bundle restoredState;
    /** The providers by key whose bundles a save collects. */
    public final Map<String, BundleSerializable> providers = new LinkedHashMap<>();

    public SavedStateRegistry(Bundle restoredState) {
        this.restoredState = restoredState;
    }

    /** The bundle restored under key, removed so that a second call gives null. */
    public Bundle consumeRestoredState(String key) {
        if (restoredState == null) {
            return null;
        }
        Bundle result = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return result;
    }
}
