package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject

/**
 * The broadcast feed's calls to the app's server through [client]: editions and their slots,
 * the subscribed feed, a slot's comments, and the 好耶 and hide actions. Every path is under
 * /api/v1/good-news/broadcasts; answers are JSON.
 */
class ApiSession(@JvmField val client: ApiClient, @JvmField val settings: Any?) :
    SessionClient(client.baseUrl, client.metadataProvider, client.userHandleProvider, client.headerProvider) {

    /** The feed's current broadcast, if one is on. */
    suspend fun loadFeed(): BroadcastFeed {
        val json = JSONObject(client.getText("$BASE/current"))
        return BroadcastFeed(json.optJSONObject("broadcast")?.let(::episode))
    }

    suspend fun loadEdition(editionId: String, key: String): BroadcastEpisode =
        episode(JSONObject(client.getText("$BASE/${seg(editionId)}?key=${seg(key)}")))

    /** The edition with the programme chosen for the given slot. */
    suspend fun loadProgramme(editionId: String, slot: String): BroadcastEpisode =
        episode(JSONObject(client.getText("$BASE/${seg(editionId)}/programme?slot=${seg(slot)}")))

    /** A page of the edition's slots: the first without a cursor, else the one after it. */
    suspend fun loadFeedPage(episode: BroadcastEpisode, cursor: String?): BroadcastEpisode {
        val query = if (cursor == null) "" else "?cursor=${seg(cursor)}"
        return episode(JSONObject(client.getText("$BASE/${seg(episode.id)}/slots$query")))
    }

    /** The edition and slot a programme item belongs to, or null when the server has none. */
    suspend fun loadItem(programme: String): Pair<BroadcastEpisode, BroadcastSlot>? {
        val json = JSONObject(client.getText("$BASE/items/${seg(programme)}"))
        val edition = json.optJSONObject("edition") ?: return null
        val slot = json.optJSONObject("slot") ?: return null
        return episode(edition) to slot(slot)
    }

    /** The slot of a feed item as it stands now. */
    suspend fun loadPreview(feedItemId: String): BroadcastSlot =
        slot(JSONObject(client.getText("$BASE/feed-items/${seg(feedItemId)}")))

    /** A page of the slot's comments, from the server's answer about the slot's interactions (RadioInteractionsResponse). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadComments(item: BroadcastSlot, cursor: String?, focusId: String?): List<RadioComment> {
        val query = listOfNotNull(cursor?.let { "cursor=${seg(it)}" }, focusId?.let { "focus=${seg(it)}" })
        val path = "${slotPath(item)}/comments" + if (query.isEmpty()) "" else query.joinToString("&", "?")
        val answer = serialJson.decodeFromString(RadioInteractionsResponseSerializer.INSTANCE as KSerializer<RadioInteractionsResponse>, client.getText(path))
        return answer.comments.comments as List<RadioComment>
    }

    suspend fun likeItem(item: BroadcastSlot) {
        client.postText("${slotPath(item)}/reactions", JSONObject().put("kind", "haoye").toString())
    }

    suspend fun hideItem(item: BroadcastSlot) {
        client.postText("${slotPath(item)}/hide", null)
    }

    /** Tells the server this device viewed the broadcast of the given id. */
    suspend fun markViewed(editionId: String) {
        client.postText("$BASE/${seg(editionId)}/viewed", null)
    }

    private fun slotPath(item: BroadcastSlot) = "$BASE/${seg(item.editionId)}/slots/${seg(item.slotId)}"

    companion object {
        const val BASE = "/api/v1/good-news/broadcasts"

        private val serialJson = Json { ignoreUnknownKeys = true }

        private fun seg(value: String): String = java.net.URLEncoder.encode(value, "UTF-8").replace("+", "%20")

        private fun JSONObject.string(name: String): String? = if (isNull(name)) null else optString(name)

        fun episode(json: JSONObject): BroadcastEpisode {
            val slots = ArrayList<BroadcastSlot>()
            val array = json.optJSONArray("slots")
            for (i in 0 until (array?.length() ?: 0)) slots.add(slot(array!!.getJSONObject(i)))
            val programme = json.optJSONObject("programme")?.let {
                serialJson.decodeFromString(ProgrammeConfigSerializer, it.toString())
            }
            return BroadcastEpisode(
                json.getString("id"),
                json.optString("release_id"),
                json.optString("date_label"),
                emptyList<Any>(),
                slots,
                json.string("video")?.let(::VideoSource),
                json.string("poster")?.let(::VideoSource),
                programme,
                json.optBoolean("entry_enabled", true),
                json.optBoolean("published", true),
                true,
                json.optInt("revision"),
                json.optBoolean("video_hidden"),
                json.string("programme_error"),
                json.string("opening_image")?.let(::ImageReference),
                if (json.has("share_count")) json.getInt("share_count") else null
            )
        }

        fun slot(json: JSONObject): BroadcastSlot {
            val posts = ArrayList<RecorderSession>()
            val array = json.optJSONArray("posts")
            for (i in 0 until (array?.length() ?: 0)) {
                posts.add(post(array!!.getJSONObject(i)))
            }
            return BroadcastSlot(
                json.getString("id"),
                posts,
                json.optInt("likes"),
                json.optInt("comments"),
                json.getString("edition_id"),
                ServerState(json.optBoolean("comments_locked")),
                comments(json.optJSONArray("recent_comments")),
                null,
                json.string("feed_item_id"),
                json.string("broadcast_date_display")
            )
        }

        /** A post of a slot: its author, text and media (media_kind 1 a video shown by its poster, else an image, which the card draws). */
        @Suppress("UNCHECKED_CAST")
        fun post(json: JSONObject): RecorderSession {
            val media = json.optJSONObject("media")?.let {
                serialJson.decodeFromString(RadioMedia.Companion.serializer() as KSerializer<RadioMedia>, it.toString())
            }
            val video = media != null && media.mediaKind == 1
            return RecorderSession(
                json.getString("id"), json.string("label"), json.optString("author_name"), json.optString("subtitle"), json.optString("text").trim(),
                (if (video) media!!.posterUrl else media?.url).orEmpty(), json.string("avatar_url"),
                if (video) media!!.url else null, media?.width ?: 1, media?.height ?: 1, 0, 0,
                if (media == null) "none" else if (video) "video" else "image", json.string("author_id"), json.optBoolean("liked"), null, json.string("author_id")
            ).also { post -> post.imageUrl?.takeIf { it.isNotEmpty() }?.let { post.mode = post.imageSource(it) } }
        }

        @Suppress("UNCHECKED_CAST")
        fun comments(array: JSONArray?): List<RadioComment> =
            if (array == null) emptyList()
            else serialJson.decodeFromString(ListSerializer(RadioCommentSerializer.INSTANCE as KSerializer<RadioComment>), array.toString())
    }
}
