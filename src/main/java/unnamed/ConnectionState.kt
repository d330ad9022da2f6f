package unnamed

/**
 * What the broadcast feed shows: the edition and its loading, the per-slot comment/like entries,
 * the subscribed feed and the requests in flight. FeedController replaces it whole on each change.
 */
data class ConnectionState(
    val isLoading: Boolean = false,
    val edition: BroadcastEpisode? = null,
    val postData: Map<String, FeedEntry> = emptyMap(),
    val filters: Set<String> = emptySet(),
    val feed: BroadcastFeed? = null,
    val showTab: Boolean = false,
    val programmeShow: String? = null,
    val showGrid: Boolean = false,
    val isPageLoading: Boolean = false,
    val loadError: Throwable? = null,
    val pageError: Throwable? = null,
    val nextCursor: String? = null,
    val activeRequests: Set<String> = emptySet(),
    val actionError: Throwable? = null,
    val syncFailed: Boolean = false,
    val isSyncing: Boolean = false
) {
    /** Set once any I/O error hits the connection this state belongs to; it stays set. */
    @JvmField
    @Volatile
    var failed: Boolean = false

    /** The slot's entry, or an empty one before anything was stored for it. */
    fun entryFor(item: BroadcastSlot): FeedEntry = postData[item.key] ?: FeedEntry()

    /** How the edition of the given id stands: shown, loading, failed, or none of these. */
    fun contentStateFor(key: String): ProgrammeCarousel = when {
        edition?.id == key -> ProgrammeCarousel.Content
        programmeShow == key && isLoading -> ProgrammeCarousel.Loading
        programmeShow == key && loadError != null -> ProgrammeCarousel.Failed
        else -> ProgrammeCarousel.None
    }

    /** The broadcast screen's view of the same: loading until the edition is shown or its load failed. */
    fun loadState(key: String): BroadcastLoadState = when (contentStateFor(key)) {
        ProgrammeCarousel.Content -> BroadcastLoadState.Loaded
        ProgrammeCarousel.Failed -> BroadcastLoadState.Failed
        else -> BroadcastLoadState.Loading
    }

    /** The message a failed action leaves for the screen to show. */
    @JvmField
    val toastMessage: String? = actionError?.message

    /** Why the edition's programme can't play, and whether the edition is published. */
    @JvmField
    val statusText: String? = edition?.programmeError
    @JvmField
    val statusFlag: Boolean? = edition?.published

    /** Only a published edition can be shared. */
    fun shareEnabled(): Boolean = edition?.published == true

    /** A hidden video must not play. */
    fun isBlocked(): Boolean = edition?.videoHidden == true

    /** The edition's slots whose entries were not stored yet. */
    fun pendingItems(): ArrayList<BroadcastSlot> = ArrayList(edition?.slots.orEmpty().filter { it.key !in postData })

    fun isOnline(): Boolean = !failed

    companion object {
        @JvmField
        val STABILITY: Int = 0
    }
}
