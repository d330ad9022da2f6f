package unnamed

/** What the comments of a post show: the page loaded (null before the first), whether a page is loading, and the error shown (null for none). */
data class CommentUiState(
    @JvmField val page: CommentPage?,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
)
