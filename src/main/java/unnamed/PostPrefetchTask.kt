package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a profile home's posts into the view model's post cache before they are opened: kind 1
 * the first [FIRST_PASS] of them (the page waits for these), any other kind the rest. A post
 * already cached is not loaded again, and a post that fails to load is skipped.
 */
class PostPrefetchTask(
    private val postIds: List<String>,
    private val viewModel: MainViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ids = if (kind == 1) postIds.take(FIRST_PASS) else postIds.drop(FIRST_PASS)
        for (id in ids) {
            if (viewModel.postCache.value.containsKey(id)) continue
            val post = try {
                viewModel.api.fetchPost(id)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                continue
            }
            viewModel.postCache.value = viewModel.postCache.value + (id to post)
        }
    }

    companion object {
        const val FIRST_PASS = 6
    }
}
