package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement

/**
 * A user's profile home: the user, a page of their posts (kept as the server's JSON) with the
 * cursor of the next page, the block flags both ways and the coconut counts.
 */
data class TabGroup(
    @JvmField val user: RequestHolder,
    @JvmField val posts: List<Any?> = emptyList(),
    @JvmField val nextCursor: String? = null,
    @JvmField val blockedByMe: Boolean? = null,
    @JvmField val blockedMe: Boolean = false,
    @JvmField val coconutReceivedCount: Int,
    @JvmField val coconutSentCount: Int,
) {
    /**
     * Deserializer form: bit i of seen is set when element i was read. User and both counts
     * (bits 0, 5 and 6, together 97) must be present; an unread optional keeps its default.
     */
    constructor(
        seen: Int,
        user: RequestHolder?,
        posts: List<Any?>?,
        nextCursor: String?,
        blockedByMe: Boolean?,
        blockedMe: Boolean,
        receivedCount: Int,
        sentCount: Int,
    ) : this(
        requireFields(seen) ?: user!!,
        if (seen and 2 != 0) posts ?: emptyList() else emptyList(),
        if (seen and 4 != 0) nextCursor else null,
        if (seen and 8 != 0) blockedByMe else null,
        if (seen and 16 != 0) blockedMe else false,
        receivedCount,
        sentCount,
    )

    /** The page's posts as a profile lists them (TabItems), in the server's order. */
    @JvmField
    val items: List<TabItem> = posts.mapNotNull { tabItemOf(it) }

    /** The cursor of the next page (nextCursor) and the coconuts sent, under the names the profile screen reads. */
    @JvmField
    val cursor: String? = nextCursor

    @JvmField
    val sentCount: Int = coconutSentCount

    /** Whether the signed-in user follows this profile's owner; null on one's own profile. */
    val following: Boolean?
        get() = if (user.isSelf) null else user.isFollowing

    companion object {
        /** Element serializers built on first use; only posts (slot 1) needs one. */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> =
            arrayOf(null, lazy { ListSerializer(JsonElement.serializer()) }, null, null, null, null, null)

        private val REQUIRED = listOf(0 to "user", 5 to "coconut_received_count", 6 to "coconut_sent_count")

        /** Throws for missing required fields; returns null so the caller's user is used. */
        fun requireFields(seen: Int): RequestHolder? {
            val missing = REQUIRED.filter { (bit, _) -> seen and (1 shl bit) == 0 }.map { it.second }
            if (missing.isNotEmpty()) throw MissingFieldException(missing, "com.taldatec.hao.data.ProfileHome")
            return null
        }
    }
}

private val itemJson = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }

/** A profile post from the server's JSON (id, media, times, text and author); null when it has no id. */
@Suppress("UNCHECKED_CAST")
private fun tabItemOf(post: Any?): TabItem? {
    val json = post as? kotlinx.serialization.json.JsonObject ?: return null
    fun text(name: String) = (json[name] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.content
    val id = text("id") ?: return null
    val media = json["media"]?.takeIf { it is kotlinx.serialization.json.JsonObject }
        ?.let { itemJson.decodeFromJsonElement(GoodNewsMediaSerializer.INSTANCE as kotlinx.serialization.KSerializer<UploadedMedia>, it) }
    val author = json["author"]?.takeIf { it is kotlinx.serialization.json.JsonObject }
        ?.let { itemJson.decodeFromJsonElement(MatchUser.Companion.serializer() as kotlinx.serialization.KSerializer<MatchUser>, it) }
    return TabItem(id, media, text("created_at"), text("submitted_at") ?: text("created_at") ?: "", null, text("input_text") ?: "", author?.displayName, author)
}
