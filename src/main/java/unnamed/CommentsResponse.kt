package unnamed

/** The server's answer to a comment change on a post: whether its comments are now locked. */
class CommentsResponse(val locked: Boolean)

fun toCommentStatus(response: CommentsResponse): ServerState = ServerState(response.locked)
