package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.json.JSONObject

/**
 * A post as its page shows it: the server's post JSON, its comments page ("comments") and its
 * author ("author", null when the server gives none).
 */
data class PostResult(
    @JvmField val post: JSONObject,
    @JvmField val comments: MatchCommentsPage,
    @JvmField val author: JSONObject?,
) {
    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        /** The post the server gives; no comments page gives an empty one. */
        @JvmStatic
        fun fromJson(post: JSONObject): PostResult {
            val comments = post.optJSONObject("comments")?.let {
                json.decodeFromString(MatchCommentsPageSerializer.INSTANCE as KSerializer<MatchCommentsPage>, it.toString())
            } ?: MatchCommentsPage()
            return PostResult(post, comments, post.optJSONObject("author"))
        }
    }
}
