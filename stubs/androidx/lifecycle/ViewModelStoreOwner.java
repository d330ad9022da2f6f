// Stand-in for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel, an Android AAR that is
// not served).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
