package unnamed

/** The counts of a post's comments: how many there are in all. */
data class CommentStats(@JvmField val total: Int)
