package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** androidx lifecycle's viewModelScope, under the name the code calls it by: the view model's own scope. */
public final class ViewModels {
    private ViewModels() {
    }

    public static CoroutineScope scope(MainViewModel viewModel) {
        return viewModel.scope;
    }
}
