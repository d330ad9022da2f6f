package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reloads the post of a feed entry, unless the session that asked has ended meanwhile. */
class ViewModelJob(
    private val viewModel: MainViewModel,
    private val postId: String,
    private val session: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.sessionId != session) return
        viewModel.loadPost(postId, false)
    }
}
