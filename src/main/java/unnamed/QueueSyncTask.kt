package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reports the page's feed items shown (the same body as SuspendingFeedTracker's variant 0): while
 * autoplay is allowed, each slot of the edition whose key is among the visible keys is reported once per
 * callbacks as feed_item_show, with its 1-based position in the list.
 */
class QueueSyncTask(
    private val autoplayAllowed: Boolean,
    private val state: ConnectionState,
    private val callbacks: PlaybackCallbacks,
    private val visibleKeys: ObservableState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!autoplayAllowed) return
        @Suppress("UNCHECKED_CAST")
        val visible = visibleKeys.value as Set<Any?>
        state.edition?.slots.orEmpty().forEachIndexed { index, item ->
            if (item.key in visible && callbacks.enabled && callbacks.shownIds.add(item.key)) {
                callbacks.eventListener.invoke("feed_item_show", mapOf("slot_id" to item.slotId, "position" to index + 1))
            }
        }
    }
}
