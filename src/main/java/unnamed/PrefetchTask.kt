package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads a feed item's content ahead of its being shown; a failed prefetch is dropped. */
class PrefetchTask(
    private val item: FeedItem,
    private val viewModel: MainViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.prefetched[item.id] = viewModel.api.fetchItem(item.id)
        } catch (e: Exception) {
            if (e is java.util.concurrent.CancellationException) throw e
        }
    }
}
