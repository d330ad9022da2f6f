// Stand-in for androidx.savedstate.SavedStateRegistryOwner under the name the code uses (savedstate
// is an Android AAR that is not served): an owner whose state the activity saves and restores.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateOwner extends LifecycleOwner {
}
