/*
 * Loads the home page tab group for one load request and publishes it into the view model's
 * selfProfile state, retrying transient failures. Each attempt fetches the group and waits briefly
 * for a prefetch of its distinct post ids. It writes the result only while requestId still matches
 * loadRequestId, so a newer request silently wins.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class HomePageLoader(
    private val requestId: Int,
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke() {
        // Captured once before any attempt; when a page was already shown, a final failure keeps
        // that page and sets no error.
        val hasCache = viewModel.selfProfile.value != null && !viewModel.selfProfileLoading.value

        // Up to three attempts; retryable failures wait 300 ms before the next one
        repeat(3) { attempt ->
            try {
                val version = viewModel.contentVersion
                var result: TabGroup = viewModel.api.loadTabGroup(null)
                val postIds = result.posts.mapNotNull { entry ->
                    postIdOf(entry)
                }.distinct()

                try {
                    // The prefetch gets at most two seconds. A timeout or any other failure is
                    // ignored, but cancellation is rethrown so that cancelling the load still
                    // stops it.
                    withTimeoutOrNull(2000L, PostPrefetchTask(postIds, viewModel, null, 1))
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                }

                if (requestId != viewModel.loadRequestId) return
                val current = viewModel.selfProfile.value
                // Content changed while loading: merge with the page already shown for the same owner
                if (version != viewModel.contentVersion) {
                    if (current != null && current.user.id == result.user.id) {
                        result = mergeTabGroups(result, current)
                    }
                }
                viewModel.selfProfile.value = result
                viewModel.selfProfileLoading.value = false
                viewModel.selfProfileError.value = null
                viewModel.lastLoadedAt = System.currentTimeMillis()
                if (postIds.size > 6) {
                    viewModel.backgroundScope.launch(block = PostPrefetchTask(postIds, viewModel, null, 2))
                }
                return
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                // attempt runs from 0 to 2, so only the first two attempts may retry; a transient
                // error on the third ends the load like any other error.
                if (attempt < 2 && NetworkErrors.isTransient(e)) {
                    delay(300L)
                    return@repeat
                }
                if (!hasCache && requestId == viewModel.loadRequestId) {
                    viewModel.selfProfile.value = null
                    viewModel.selfProfileLoading.value = false
                    viewModel.selfProfileError.value = "加载个人主页失败，请稍后重试"
                }
                return
            }
        }
    }
}
