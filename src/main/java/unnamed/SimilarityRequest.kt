package unnamed

/**
 * The similarity stream of a post on the server: forceReload asks again for a post the user
 * retries, and lastEventId (null for none) names the event last seen.
 */
class SimilarityRequest(
    @JvmField val forceReload: Boolean,
    @JvmField val api: ApiClient,
    @JvmField val postId: String,
    @JvmField val lastEventId: String?,
)
