package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/** The page state loaders report their errors through: the view model's error holder. */
internal val MainViewModel.state: MainViewModel
    get() = this

/** Clears the error shown for origin (null for the page). */
internal fun MainViewModel.clearError(origin: Any?) {
    errorState.value = null
}

/**
 * Loads the good-news messages again and applies them to the page; force first drops what the
 * page shows. The job ends when the load does; a failed load shows its error.
 */
internal fun MainViewModel.reload(force: Boolean): Job {
    if (force) {
        reloadWorld()
    }
    return scope.launch {
        try {
            MainViewModel.applyResponse(this@reload, api.loadMessages())
            clearError(null)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            showError(null, "\u52a0\u8f7d\u597d\u6d88\u606f\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
        } finally {
            updateLoading(false)
        }
    }
}
