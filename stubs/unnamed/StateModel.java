// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel, an Android AAR that is not
// served), under the name the code uses: the base of what a view-model factory creates.
package unnamed;

public abstract class StateModel {
}
