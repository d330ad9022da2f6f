package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the comments of a post page's slot (ComposeContent kind 0, kind 2 here) into the feed, where the post's card reads them. */
class SlotLoadTask(
    private val session: RecorderSession,
    private val viewModel: MainViewModel,
    private val slot: BroadcastSlot,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.feedController.loadComments(slot)
    }
}
