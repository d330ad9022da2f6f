package unnamed

/** A post's comments with their replies. */
object CommentTree {
    /** The comments without the one of that id and the replies to it. */
    @JvmStatic
    fun removeById(id: String, items: List<*>): List<Any?> =
        items.filter { (it as ProfilePostComment).id != id && it.replyToInteractionId != id }
}
