package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope an owner's work runs in. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static CoroutineScope scopeOf(MainViewModel viewModel) {
        return viewModel.scope;
    }
}
