package unnamed

/** A comment on a broadcast slot; a reply names the comment it answers in [parent]. */
data class RadioComment(
    val id: String,
    val parent: String? = null,
    val isHidden: Boolean = false,
    val likeCount: Int = 0
)

/** The list without the comment of the given id and the replies to it. */
fun removeComment(id: String, comments: List<RadioComment>): List<RadioComment> =
    comments.filter { it.id != id && it.parent != id }
