package unnamed

/** An item fetched by id, with its content's JSON text (null when it has none). */
data class ItemContent(@JvmField val id: String, @JvmField val content: String?)
