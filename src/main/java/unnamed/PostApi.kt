package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.json.JSONObject

private val postJson = Json { ignoreUnknownKeys = true }

@Suppress("UNCHECKED_CAST")
private fun <T> decode(serializer: Any, json: JSONObject): T =
    postJson.decodeFromString(serializer as KSerializer<T>, json.toString())

/** A post as the server created it: its id, its status ("waiting", "matched" or "failed") and the post itself. */
class CreatedPost(@JvmField val id: String, @JvmField val status: String, @JvmField val detail: MatchPost)

/**
 * Creates a good-news post with the uploaded media [mediaId] and [text]; [extras] carry the post's
 * source, media kind and voice fields, [config] where it was posted from. The server matches it
 * with another user's waiting post when there is one.
 */
suspend fun ApiClient.createPost(mediaId: String, text: String, extras: Map<String, Any?>, config: PostConfig): CreatedPost {
    val body = JSONObject()
        .put("media_id", mediaId)
        .put("text", text)
        .put("extras", JSONObject(extras.filterValues { it != null }))
    config.location?.let {
        body.put("location", JSONObject().putOpt("longitude", it.longitude).putOpt("latitude", it.latitude).putOpt("coordinate_system", it.coordinateSystem))
    }
    val json = answer(postText("/api/v1/good-news/posts", body.toString()))
    return CreatedPost(json.getString("id"), json.optString("status"), decode(MatchPostSerializer2.INSTANCE, json))
}

/** The World tab's state: today's posts against the daily quota, the latest post and pending matches. */
suspend fun ApiClient.fetchWorld(): WorldState = decode(WorldStateSerializer.INSTANCE, answer(getText("/api/v1/good-news/world")))

/** The signed-in user's matches, grouped by date, newest first. */
suspend fun ApiClient.fetchMatches(): MatchList = decode(MatchList.Companion.serializer(), answer(getText("/api/v1/good-news/matches")))

/** One match as the signed-in user sees it; opening it marks it read. */
suspend fun ApiClient.fetchMatch(matchId: String): MatchDetail =
    decode(MatchDetail.Companion.serializer(), answer(getText("/api/v1/good-news/matches/${seg(matchId)}")))
