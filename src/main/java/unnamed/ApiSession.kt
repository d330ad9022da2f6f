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
    SessionClient(client.baseUrl, client.metadataProvider, client.userIdSource, client.headerProvider) {

    /** The feed's current broadcast, if one is on. */
    suspend fun loadFeed(): BroadcastFeed {
        val json = JSONObject(client.getText("$BASE/current"))
        return BroadcastFeed(json.optJSONObject("broadcast")?.let { episode(it, client.baseUrl) })
    }

    suspend fun loadEdition(editionId: String, key: String): BroadcastEpisode =
        episode(JSONObject(client.getText("$BASE/${seg(editionId)}?key=${seg(key)}")), client.baseUrl)

    /** The edition with the programme chosen for the given slot. */
    suspend fun loadProgramme(editionId: String, slot: String): BroadcastEpisode =
        episode(JSONObject(client.getText("$BASE/${seg(editionId)}/programme?slot=${seg(slot)}")), client.baseUrl)

    /** A page of the edition's slots: the first without a cursor, else the one after it. */
    suspend fun loadFeedPage(episode: BroadcastEpisode, cursor: String?): BroadcastEpisode {
        val query = if (cursor == null) "" else "?cursor=${seg(cursor)}"
        return episode(JSONObject(client.getText("$BASE/${seg(episode.id)}/slots$query")), client.baseUrl)
    }

    /** The edition and slot a programme item belongs to, or null when the server has none. */
    suspend fun loadItem(programme: String): Pair<BroadcastEpisode, BroadcastSlot>? {
        val json = JSONObject(client.getText("$BASE/items/${seg(programme)}"))
        val edition = json.optJSONObject("edition") ?: return null
        val slot = json.optJSONObject("slot") ?: return null
        return episode(edition, client.baseUrl) to slot(slot, client.baseUrl)
    }

    /** The slot of a feed item as it stands now. */
    suspend fun loadPreview(feedItemId: String): BroadcastSlot =
        slot(JSONObject(client.getText("$BASE/feed-items/${seg(feedItemId)}")), client.baseUrl)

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

        fun episode(json: JSONObject, baseUrl: String): BroadcastEpisode {
            val slots = ArrayList<BroadcastSlot>()
            val array = json.optJSONArray("slots")
            for (i in 0 until (array?.length() ?: 0)) slots.add(slot(array!!.getJSONObject(i), baseUrl))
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

        /**
         * A slot as the first commit's builder (CodecUtils.buildPlaybackRequest) makes it from the server's
         * request: its posts (mode 1 one item, mode 2 two; the key names the slot), comment lock and title.
         * The builder leaves the 好耶 and comment counts at 0 and puts resolved links where the slot keeps
         * its recent comments (RadioComments, as FeedController reads them), so those are the answer's own.
         */
        fun slot(json: JSONObject, baseUrl: String): BroadcastSlot {
            val key = json.getJSONObject("key")
            val items = json.getJSONArray("items")
            val request = BroadcastRequest(
                json.getString("id"), json.getInt("mode"), ItemKey(key.getInt("kind"), key.getString("id")),
                (0 until items.length()).map { item(items.getJSONObject(it)) },
                ServerState(json.optBoolean("comments_locked")), emptyList(), json.string("title")
            )
            val built = CodecUtils.buildPlaybackRequest(request, json.getString("edition_id"), baseUrl)
            built.posts.forEachIndexed { i, post ->
                post as RecorderSession
                post.liked = items.getJSONObject(i).optBoolean("liked")
                post.imageUrl?.takeIf { it.isNotEmpty() }?.let { post.mode = post.imageSource(it) }
            }
            return BroadcastSlot(
                built.slotId, built.posts, json.optInt("likes"), json.optInt("comments"), built.editionId, built.serverState,
                comments(json.optJSONArray("recent_comments")), null, built.feedItemId, built.broadcastDateDisplay
            )
        }

        /** An item of a slot's request: the post, its author and its media (RadioMedia's serializer reads it). */
        @Suppress("UNCHECKED_CAST")
        private fun item(json: JSONObject): RequestItem {
            val author = json.getJSONObject("author")
            val media = json.optJSONObject("media")?.let {
                serialJson.decodeFromString(RadioMedia.Companion.serializer() as KSerializer<RadioMedia>, it.toString())
            }
            return RequestItem(
                json.getString("id"), json.string("label"),
                ItemMedia(author.getString("id"), author.string("handle"), author.string("full_name"), author.string("display_name"),
                    author.string("avatar_url"), author.string("profile_url")),
                media, json.string("subtitle"), json.string("caption"), json.string("body")
            )
        }

        @Suppress("UNCHECKED_CAST")
        fun comments(array: JSONArray?): List<RadioComment> =
            if (array == null) emptyList()
            else serialJson.decodeFromString(ListSerializer(RadioCommentSerializer.INSTANCE as KSerializer<RadioComment>), array.toString())
    }
}
