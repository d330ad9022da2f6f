package unnamed

/**
 * A typing animation of a text pair: what is shown now (current, a TextPair), what it types
 * towards (target, a TextPair) and where each step is shown (sink, a TextSink).
 */
class TypingState(
    @JvmField var current: Any?,
    @JvmField var target: Any?,
    @JvmField val sink: Any?,
)
