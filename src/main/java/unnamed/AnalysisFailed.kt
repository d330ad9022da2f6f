package unnamed

/** The analysis of a post failed: the summary shown for it, and the post. */
data class AnalysisFailed(@JvmField val summary: String, @JvmField val postId: String)
