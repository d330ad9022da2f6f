package unnamed

/** The answer to a coconut sent on a match: the match's interactions after it. */
data class CoconutResult(@JvmField val interaction: MatchInteractionState)
