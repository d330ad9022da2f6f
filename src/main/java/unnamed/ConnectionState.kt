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
    val isSyncing: Boolean = false,
    /** The current edition as its slot sees it (whether its view was reported). */
    @JvmField val key: EditionState? = null,
    /** The broadcasts viewed on this device. */
    @JvmField val viewedIds: IdSet = IdSet.EMPTY,
    /** The text a failed request left for the screen to show. */
    @JvmField val message: String? = null
) {
    /** The edition shown, under the names the page's Java code reads it by. */
    @JvmField
    val episode: BroadcastEpisode? = edition
    @JvmField
    val currentEpisode: BroadcastEpisode? = edition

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
    val toastMessage: String? = message ?: actionError?.message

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

    /** The copy of the first sixteen fields, as the Java callers make it; the rest are kept. */
    fun copy(
        isLoading: Boolean, edition: BroadcastEpisode?, postData: Map<String, FeedEntry>, filters: Set<String>, feed: BroadcastFeed?,
        showTab: Boolean, programmeShow: String?, showGrid: Boolean, isPageLoading: Boolean, loadError: Throwable?, pageError: Throwable?,
        nextCursor: String?, activeRequests: Set<String>, actionError: Throwable?, syncFailed: Boolean, isSyncing: Boolean
    ): ConnectionState = copy(
        isLoading = isLoading, edition = edition, postData = postData, filters = filters, feed = feed, showTab = showTab,
        programmeShow = programmeShow, showGrid = showGrid, isPageLoading = isPageLoading, loadError = loadError, pageError = pageError,
        nextCursor = nextCursor, activeRequests = activeRequests, actionError = actionError, syncFailed = syncFailed, isSyncing = isSyncing,
        key = key
    ).also { it.failed = failed }

    companion object {
        @JvmField
        val STABILITY: Int = 0

        /**
         * The copy the Java callers make: the values in their positional order, and a mask whose
         * set bits keep the field as it was (the tenth bit has no value and is skipped).
         */
        @JvmStatic
        fun copy(
            state: ConnectionState, syncFailed: Boolean, feed: Any?, showTab: Boolean, isLoading: Boolean, edition: Any?,
            postData: Any?, filters: Any?, viewedIds: Any?, showGrid: Boolean, key: Any?, isSyncing: Boolean, nextCursor: Any?,
            isPageLoading: Boolean, programmeShow: Any?, activeRequests: Any?, message: Any?, loadError: Any?, mask: Int
        ): ConnectionState {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            @Suppress("UNCHECKED_CAST")
            return state.copy(
                syncFailed = if (given(0)) syncFailed else state.syncFailed,
                feed = if (given(1)) feed as BroadcastFeed? else state.feed,
                showTab = if (given(2)) showTab else state.showTab,
                isLoading = if (given(3)) isLoading else state.isLoading,
                edition = if (given(4)) edition as BroadcastEpisode? else state.edition,
                postData = if (given(5)) postData as Map<String, FeedEntry> else state.postData,
                filters = if (given(6)) filters as Set<String> else state.filters,
                viewedIds = if (given(7)) viewedIds as IdSet else state.viewedIds,
                showGrid = if (given(8)) showGrid else state.showGrid,
                key = if (given(10)) key as EditionState? else state.key,
                isSyncing = if (given(11)) isSyncing else state.isSyncing,
                nextCursor = if (given(12)) nextCursor as String? else state.nextCursor,
                isPageLoading = if (given(13)) isPageLoading else state.isPageLoading,
                programmeShow = if (given(14)) programmeShow as String? else state.programmeShow,
                activeRequests = if (given(15)) activeRequests as Set<String> else state.activeRequests,
                message = if (given(16)) message as String? else state.message,
                loadError = if (given(17)) loadError as Throwable? else state.loadError
            ).also { it.failed = state.failed }
        }
    }
}
