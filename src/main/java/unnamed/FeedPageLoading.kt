package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Loads the feed under [key]: with [append] the page after its cursor is added to its items,
 * else the first page replaces them. While the load runs the page holds it as pendingLoad; a
 * failed load only clears it, so the next call tries again.
 */
fun MainViewModel.loadPage(key: String, append: Boolean) {
    val page = pagesByKey.value[key] as FeedPage? ?: FeedPage()
    val job = scope.launch(start = CoroutineStart.LAZY) {
        val next = try {
            api.fetchFeedPage(key, if (append) page.cursor else null)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            null
        }
        val current = pagesByKey.value[key] as FeedPage? ?: page
        pagesByKey.value = pagesByKey.value + (key to when {
            next == null -> current.copy(pendingLoad = null)
            append -> FeedPage(current.items + next.items, next.cursor, null)
            else -> next
        })
    }
    pagesByKey.value = pagesByKey.value + (key to page.copy(pendingLoad = job))
    job.start()
}
