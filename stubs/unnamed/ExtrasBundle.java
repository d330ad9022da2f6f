// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (not served), under the name the code
// uses: the extra values a view-model factory may read; no caller reads one.
package unnamed;

public abstract class ExtrasBundle {
}
