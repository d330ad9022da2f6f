package unnamed

/** Two texts typed one after the other: first until it is complete, then second. */
data class TextPair(@JvmField val first: Line, @JvmField val second: Line) {
    /** One typed text. */
    data class Line(@JvmField val text: String)
}
