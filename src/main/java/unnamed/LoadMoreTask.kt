package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 1: loads the next page of the profile of [userId] (one's own with null) when its last post shows. */
class LoadMoreTask(
    private val kind: Int,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val userId: String?,
) : SuspendAction {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        loadMoreProfile(viewModel, userId)
        return Unit
    }
}
