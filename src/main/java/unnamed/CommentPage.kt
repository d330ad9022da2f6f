package unnamed

/** A page of a post's comments: their counts, the comments, and the comment it is anchored on (null for none). */
data class CommentPage(
    @JvmField val summary: CommentStats,
    @JvmField val list: CommentList,
    @JvmField val anchorId: String?,
) {
    /** The page's comments, as the comment sheet's Java code reads them. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val items: List<ProfilePostComment> = list.items as List<ProfilePostComment>

    companion object {
        /**
         * The copy the Java callers make, in their positional order with a mask whose set bits keep
         * the value: bit 1 gives the comments (the total moves by as many as were added or taken
         * away). The page keeps no other of those values.
         */
        @JvmStatic
        fun copy(
            page: CommentPage, loading: Boolean, items: List<*>?, cursor: Any?, hasMore: Boolean,
            error: Any?, focus: Any?, extra: Any?, mask: Int
        ): CommentPage = if (mask and 2 != 0) page else page.copy(
            summary = CommentStats(page.summary.total + items!!.size - page.items.size),
            list = CommentList(items)
        )
    }
}
