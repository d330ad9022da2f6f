package unnamed

/** The comments of a page, in the order shown (ProfilePostComment each). */
data class CommentList(@JvmField val items: List<*>)
