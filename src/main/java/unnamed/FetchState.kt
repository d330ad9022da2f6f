package unnamed

/** The state of a widget fetch, by its code (0 before any fetch). */
class FetchState(@JvmField val code: Int)
