// Kotlin's coerceIn and Compose text's paragraph bounds (findParagraphStart/End) under the name
// ThemeTokens calls them by.
package unnamed

object IntClamp {
    fun clamp(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

    /** The start of the paragraph holding offset: just after the line break before it, or 0. */
    fun paragraphStart(text: String, offset: Int): Int {
        var index = offset.coerceIn(0, text.length)
        while (index > 0 && text[index - 1] != '\n') index--
        return index
    }

    /** The end of the paragraph holding offset: its line break, or the end of the text. */
    fun paragraphEnd(text: String, offset: Int): Int {
        var index = offset.coerceIn(0, text.length)
        while (index < text.length && text[index] != '\n') index++
        return index
    }
}

