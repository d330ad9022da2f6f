package unnamed

/**
 * What the feed keeps for one slot or post: whether it was liked (好耶), its loaded comments, the
 * top comments shown with it, whether the list was opened, the comment to focus, the comment state
 * from the server, and a comment draft with the comment it replies to.
 */
data class FeedEntry(
    val isLiked: Boolean = false,
    val comments: List<RadioComment> = emptyList(),
    val topComments: List<RadioComment>? = null,
    val expanded: Boolean = false,
    val focusCommentId: String? = null,
    val commentsLocked: Boolean = false,
    val commentStatus: ServerState? = null,
    val draft: String? = null,
    val replyTo: RadioComment? = null
) {
    fun withDraft(text: String, replyTo: RadioComment?): FeedEntry = copy(draft = text, replyTo = replyTo)

    /** The top comments as shown: the stored ones, or the loaded comments before any were picked. */
    fun currentTopComments(): List<RadioComment> = topComments ?: comments
}
