package unnamed

import kotlinx.coroutines.Job

/**
 * A feed as loaded so far: its items, the cursor of the next page (null when there is none) and
 * the load of the next page while one runs.
 */
data class FeedPage(
    @JvmField val items: List<FeedItem> = emptyList(),
    @JvmField val cursor: String? = null,
    @JvmField val pendingLoad: Job? = null,
)
