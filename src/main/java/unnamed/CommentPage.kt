package unnamed

/** A page of a post's comments: their counts, the comments, and the comment it is anchored on (null for none). */
data class CommentPage(
    @JvmField val summary: CommentStats,
    @JvmField val list: CommentList,
    @JvmField val anchorId: String?,
)
