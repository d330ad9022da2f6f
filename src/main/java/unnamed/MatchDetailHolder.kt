package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The match a detail screen shows, and the item selected in it. */
class MatchDetailHolder {
    @JvmField val detail = MutableStateFlow<MatchDetail?>(null)
    @JvmField val selection = MutableStateFlow<Selection?>(null)

    fun currentSelection(): Selection? = selection.value

    /** An item of the match (a post or comment) by its id. */
    data class Selection(@JvmField val id: String)
}
