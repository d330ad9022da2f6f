package unnamed

/** Where a match interaction was started from: the screen's source name, as analytics sends it. */
data class MatchSource(@JvmField val source: String)

/** The same source under the name the suspend blocks use. */
typealias InteractionOrigin = MatchSource
