package unnamed

import java.net.URLEncoder

/**
 * The similarity stream of a post on the server: forceReload asks for a fresh analysis, and
 * lastEventId (null for none) resumes after the event of that id.
 */
class SimilarityRequest(
    @JvmField val forceReload: Boolean,
    @JvmField val api: ApiClient,
    @JvmField val postId: String,
    @JvmField val lastEventId: String?,
) {
    val path: String
        get() = "/api/v1/good-news/posts/" + URLEncoder.encode(postId, "UTF-8") + "/similarity/events?stream_protocol=safety_v1" +
            if (forceReload) "&force=1" else ""
}
