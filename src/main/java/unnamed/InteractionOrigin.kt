package unnamed

/** Where a match interaction was started from: the screen's source name, as analytics sends it. */
data class InteractionOrigin(@JvmField val source: String)
