package unnamed

/** The analysis of a post while it streams in: the reply text shown so far and its state ("generating", "completed", "retracted"). */
data class ObservationProgress(@JvmField val text: String, @JvmField val detail: String) : GenerationState
