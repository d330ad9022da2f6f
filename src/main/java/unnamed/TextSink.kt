package unnamed

/** Where a typing animation shows each step of its two texts. */
fun interface TextSink {
    fun update(first: String, second: String)
}
