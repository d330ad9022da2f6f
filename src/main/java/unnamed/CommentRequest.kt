package unnamed

/** A comment load that focuses one comment, kept so that a refresh can replay it with its callback. */
class CommentRequest(val focusId: String?, val onComplete: (Boolean) -> Unit)
