package unnamed

/**
 * The good-news messages of the signed-in user as the server answers them: whether the round
 * they belong to has completed, and when it ends (ISO-8601).
 */
data class GoodNewsMessages(
    @JvmField val completed: Boolean,
    @JvmField val endTime: String,
)
