package unnamed

/** Orders of a post's comments. */
object CommentOrdering {
    /** The items whose key (keyOf) is the anchor first, the others after them; both keep their order. No anchor leaves the order. */
    @JvmStatic
    fun pinFirst(items: List<*>, anchorId: String?, keyOf: (Any?) -> Any?): List<Any?> {
        if (anchorId == null) return items.toList()
        val (pinned, rest) = items.partition { keyOf(it) == anchorId }
        return pinned + rest
    }
}
