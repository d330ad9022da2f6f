/*
 * Stand-in for androidx.lifecycle.SavedStateHandle (lifecycle-viewmodel-savedstate, an Android AAR
 * that is not served) over its implementation (handle), which keeps the values and the provider
 * that saves them.
 */
package unnamed;

public final class HandleEntry {
    public final StateHandle handle;

    public HandleEntry(StateHandle handle) {
        this.handle = handle;
    }
}
