package unnamed

/** The server's answer to deleting a comment of a match: the match's interactions after it. */
data class DeleteChildResponse(@JvmField val summary: MatchInteractionState)
