package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Refreshes a list item's match for its owner screen, unless the session that asked has ended. */
class ViewModelCall(
    private val session: String,
    private val viewModel: MainViewModel,
    private val itemId: String,
    private val owner: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.sessionId != session) return
        viewModel.refreshMatch(itemId)
    }
}
