/*
 * Searches the repository for a query and merges the returned page into the view model's current
 * results. A response is applied only if its request is still the active one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.CancellationException

class ResultLoadTask(
    private val requestId: Int,
    private val state: MainViewModel,
    private val query: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = state
        val results = viewModel.results
        val loading = viewModel.loading
        try {
            val version = viewModel.resultVersion
            val repository = viewModel.repository
            val loaded = repository.search(query) as ResultPage
            // Only the request that matches activeRequestId may touch results, so stale responses
            // are dropped.
            if (requestId == viewModel.activeRequestId) {
                val value = results.value as ResultPage?
                if (value != null) {
                    val merged = ResultPages.merge(value, loaded)
                    // If resultVersion moved while the search ran, the merged page is reconciled
                    // with the page read after the search.
                    val updated = if (version != viewModel.resultVersion) ResultPages.reconcile(merged, value) else merged
                    results.i(null, updated)
                }
            }
        } catch (e: Throwable) {
            // Other failures are swallowed, but cancellation is rethrown so the coroutine still
            // ends as cancelled.
            if (e is CancellationException) {
                throw e
            }
        } finally {
            // Loading flags are cleared on every exit path, but only by the still-active request,
            // so a newer load keeps its loading state.
            if (requestId == viewModel.activeRequestId) {
                viewModel.isLoadingMore = false
                loading.i(null, false)
            }
        }
    }
}
