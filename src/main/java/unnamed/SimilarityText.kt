package unnamed

/** The segment as last shown: its text the text shown, its state the state shown (the segment's own when none is given). */
fun withObservedText(segment: Any?, text: String, detail: String): SafetyTextSegment {
    val base = segment as? SafetyTextSegment ?: SafetyTextSegment()
    return SafetyTextSegment(text, base.attemptNo, base.generationId, detail.ifEmpty { base.state })
}

/** The text in the pieces it is revealed by: two characters (code points) at a time. */
fun chunkText(text: String): List<String> {
    val chunks = ArrayList<String>()
    var start = 0
    while (start < text.length) {
        var end = start
        repeat(2) { if (end < text.length) end = text.offsetByCodePoints(end, 1) }
        chunks.add(text.substring(start, end))
        start = end
    }
    return chunks
}
