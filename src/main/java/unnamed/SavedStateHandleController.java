/*
 * Connects a SavedStateRegistry to the saved-state handles of a ViewModelStoreOwner. restoreState
 * pulls this provider's bundle from the registry and merges it into restoredState. toBundle builds
 * the bundle to save from restoredState plus each handle's current state. The restored flag links
 * the two: it is set on restore and cleared on save, so a restore after a save reads the registry
 * again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

public final class SavedStateHandleController implements BundleSerializable {
    public final Lazy handles;
    public boolean restored;
    public Bundle restoredState;
    public final SavedStateRegistry savedStateOwner;

    public SavedStateHandleController(SavedStateRegistry owner, ViewModelStoreOwner viewModel) {
        this.savedStateOwner = owner;
        // The handle map is built from the owner on first access, which restoreState forces.
        this.handles = LazyKt.lazy(() -> HandleMap.of(viewModel));
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle bundle2 = this.restoredState;
        if (bundle2 != null) {
            // Restored entries go in first, so a handle's fresh bundle under the same key replaces
            // them. Empty handle bundles are skipped, which leaves any restored value for that key
            // in place.
            bundle.putAll(bundle2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((HandleMap) handles.getValue()).handles.entrySet()) {
            String s = (String) entry.getKey();
            Bundle bundleB = ((BundleSerializable) ((HandleEntry) entry.getValue()).handle.provider).toBundle();
            if (!bundleB.isEmpty()) {
                bundle.putBundle(s, bundleB);
            }
        }
        this.restored = false;
        return bundle;
    }

    public final void restoreState() {
        // Repeat calls do nothing until a save (toBundle) clears the flag.
        if (this.restored) {
            return;
        }
        Bundle bundleB = this.savedStateOwner.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle bundle2 = this.restoredState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        if (bundleB != null) {
            // Registry values are added last, so they override earlier restored entries with the
            // same key.
            bundle.putAll(bundleB);
        }
        this.restoredState = bundle;
        this.restored = true;
        // Forces the handles to be created.
        handles.getValue();
    }
}
