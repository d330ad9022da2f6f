package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The match a detail screen shows, and the item selected in it; the match a 好耶 is being sent on
 * (pendingTag, one at a time), the send's job and why the last send failed (error).
 */
class MatchDetailState {
    @JvmField val detail = DetailCell()
    @JvmField val selection = MutableStateFlow<Selection?>(null)
    @JvmField val pendingTag = StateCell(null)
    @JvmField var job: Job = Job()
    @JvmField val error = MutableStateFlow<String?>(null)

    fun currentSelection(): Selection? = selection.value

    /** An item of the match (a post or comment) by its id. */
    data class Selection(@JvmField val id: String)
}

/** The same holder under the name the suspend blocks use. */
typealias MatchDetailHolder = MatchDetailState
