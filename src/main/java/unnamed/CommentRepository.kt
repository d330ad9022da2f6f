package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The comments of a post as its comment list shows them (stateStore, read through uiState), with
 * what was changed here before the server lists it: comments sent (pendingComments, shown first)
 * and comments removed (removedIds, left out).
 */
class CommentRepository(@JvmField val service: CommentService) {
    @JvmField val stateStore: MutableStateFlow<CommentUiState> = MutableStateFlow(CommentUiState(null))
    @JvmField val uiState: StateFlow<CommentUiState> = stateStore.asStateFlow()
    @JvmField val removedIds: MutableSet<String> = LinkedHashSet()
    @JvmField val pendingComments: MutableMap<String, ProfilePostComment> = LinkedHashMap()
    /** Bumped by each load; a load's result is applied only while it is the newest. */
    @JvmField var requestId: Int = 0
    /** Whether a further page is loading. */
    @JvmField var paging: Boolean = false
}
