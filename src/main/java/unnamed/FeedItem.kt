package unnamed

/** One post of a feed page; items are told apart by id. */
data class FeedItem(@JvmField val id: String)
