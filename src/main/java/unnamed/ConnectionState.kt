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
}
