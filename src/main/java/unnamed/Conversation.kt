package unnamed

/** A chat conversation by id, and how many messages a page of it holds. */
data class Conversation(@JvmField val id: String, @JvmField val limit: Int)
