package unnamed

/** A count the server answers with; a negative count stands for none. */
data class CountResponse(@JvmField val count: Int)
