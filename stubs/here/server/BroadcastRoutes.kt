// Part of the server stand-in (see StubServer.kt): the daily broadcast and comments. An episode is
// made of the posts of one day (the latest day with posts), one slot per post, in the order they
// were posted; its programme plays one video item per slot, in the slots' order, each file a bare MP4
// header stating the slot's length and naming its post (no frames: a renderer is not rebuilt here),
// served with its size and sha256. Comments,
// 好耶, hiding a slot, a viewed broadcast and deleting one's own post are kept in ServerData.
package here.server

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.request.path
import io.ktor.server.response.respondBytes
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.security.MessageDigest
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

private const val BASE = "/api/v1/good-news/broadcasts"
private const val PAGE = 20
/** How long a slot's video lasts. */
private const val SLOT_MS = 4000L
private val editionDays = DateTimeFormatter.ofPattern("yyyyMMdd")

fun Route.broadcastRoutes(server: StubServer) {
    val data = server.data

    get("$BASE/current") {
        val user = server.userOf(call)
        val episode = synchronized(data) { data.broadcastDay()?.let { server.episodeJson(it, user) } }
        call.plain(buildJsonObject { put("broadcast", episode ?: JsonNull) })
    }

    // The broadcast can be read without signing in; what is sent to it needs a signed-in user.
    // The edition of a day; "key" names the slot the page opened it for and only needs to be given.
    get("$BASE/{edition}") {
        val user = server.userOf(call)
        if (call.request.queryParameters["key"] == null) return@get call.notFound()
        val day = editionDay(call.parameters["edition"]) ?: return@get call.notFound()
        call.plain(synchronized(data) { server.episodeJson(day, user) })
    }

    get("$BASE/{edition}/programme") {
        val user = server.userOf(call)
        val day = editionDay(call.parameters["edition"]) ?: return@get call.notFound()
        call.plain(synchronized(data) { server.episodeJson(day, user) })
    }

    // The slots after the cursor (an index), PAGE at a time.
    get("$BASE/{edition}/slots") {
        val user = server.userOf(call)
        val day = editionDay(call.parameters["edition"]) ?: return@get call.notFound()
        val from = call.request.queryParameters["cursor"]?.toIntOrNull() ?: 0
        call.plain(synchronized(data) {
            val all = data.broadcastPosts(day, user)
            val page = all.drop(from).take(PAGE)
            val episode = server.episodeJson(day, user)
            JsonObject(episode + mapOf(
                "slots" to JsonArray(page.map { server.slotJson(it, day, user) }),
                "next_cursor" to if (from + PAGE < all.size) kotlinx.serialization.json.JsonPrimitive((from + PAGE).toString()) else JsonNull
            ))
        })
    }

    // The edition and slot of a programme item (a post of the broadcast).
    get("$BASE/items/{programme}") {
        val user = server.userOf(call)
        call.plain(synchronized(data) {
            val post = data.posts[call.parameters["programme"]]
            if (post == null || user != null && data.hiddenOf(user).contains(post.id)) buildJsonObject {}
            else buildJsonObject {
                put("edition", server.episodeJson(post.day, user))
                put("slot", server.slotJson(post, post.day, user))
            }
        })
    }

    get("$BASE/feed-items/{id}") {
        val user = server.userOf(call)
        val answer = synchronized(data) {
            data.posts[call.parameters["id"]?.removePrefix("fi-")]?.let { server.slotJson(it, it.day, user) }
        } ?: return@get call.notFound()
        call.plain(answer)
    }

    // A slot's video, named by its post.
    get("$BASE/{edition}/assets/{file}") {
        val day = editionDay(call.parameters["edition"]) ?: return@get call.notFound()
        val postId = call.parameters["file"].orEmpty().removeSuffix(".mp4")
        val bytes = synchronized(data) { data.broadcastPosts(day, null).find { it.id == postId }?.let { slotVideo(it.id) } } ?: return@get call.notFound()
        // A path asked to be corrupted gets the same length with its last byte changed.
        if (synchronized(data) { data.corruptNext.remove(call.request.path()) }) bytes[bytes.size - 1] = (bytes.last() + 1).toByte()
        call.respondBytes(bytes, ContentType.parse("video/mp4"))
    }

    post("$BASE/{edition}/viewed") {
        val user = call.requireUser(server) ?: return@post
        val edition = call.parameters["edition"].orEmpty()
        editionDay(edition) ?: return@post call.notFound()
        val first = synchronized(data) { data.broadcastViews.getOrPut(edition) { LinkedHashMap() }.getOrPut(user.id) { System.currentTimeMillis() } }
        call.plain(buildJsonObject {
            put("editionId", edition)
            put("viewed", true)
            put("firstViewedAt", iso(first))
        })
    }

    // The slot's interactions: its state, a page of its comments after the cursor (an index) or, with a
    // focus and no cursor, the page holding that comment, and the comment located ("" when none is).
    get("$BASE/{edition}/slots/{slot}/comments") {
        val postId = call.parameters["slot"].orEmpty()
        val focus = call.request.queryParameters["focus"]
        val answer = synchronized(data) {
            if (!data.posts.containsKey(postId)) return@synchronized null
            val all = data.commentsOf(postId)
            val located = all.indexOfFirst { it.id == focus }
            val from = call.request.queryParameters["cursor"]?.toIntOrNull() ?: if (located < 0) 0 else located / PAGE * PAGE
            buildJsonObject {
                put("interaction_state", interactionStateJson(postId, data))
                putJsonObject("comments") {
                    put("comments", JsonArray(all.drop(from).take(PAGE).map { radioCommentJson(it, data) }))
                    put("next_cursor", if (from + PAGE < all.size) (from + PAGE).toString() else null)
                }
                put("located_comment_id", if (located < 0) "" else focus)
            }
        } ?: return@get call.notFound()
        call.plain(answer)
    }

    post("$BASE/{edition}/slots/{slot}/reactions") {
        val user = call.requireUser(server) ?: return@post
        val postId = call.parameters["slot"].orEmpty()
        val kind = call.body().string("kind")
        if (kind != "haoye") return@post call.plain(buildJsonObject { put("detail", "unknown reaction") }, HttpStatusCode.BadRequest)
        val state = synchronized(data) {
            if (!data.posts.containsKey(postId)) return@synchronized null
            data.reactions.getOrPut(postId) { LinkedHashSet() }.add(user.id)
            interactionStateJson(postId, data)
        } ?: return@post call.notFound()
        call.plain(buildJsonObject { put("interaction_state", state) })
    }

    post("$BASE/{edition}/slots/{slot}/hide") {
        val user = call.requireUser(server) ?: return@post
        val postId = call.parameters["slot"].orEmpty()
        val found = synchronized(data) { data.posts.containsKey(postId).also { if (it) data.hiddenOf(user).add(postId) } }
        if (!found) return@post call.notFound()
        call.plain(buildJsonObject { put("hidden", true) })
    }

    // A post's comments, newest first, after the cursor (an index); the anchor is echoed when it is one of them.
    get("/api/v1/good-news/posts/{id}/comments") {
        val user = server.userOf(call)
        val postId = call.parameters["id"].orEmpty()
        val from = call.request.queryParameters["cursor"]?.toIntOrNull() ?: 0
        val anchor = call.request.queryParameters["anchor"]
        val answer = synchronized(data) {
            if (!data.posts.containsKey(postId)) return@synchronized null
            val all = data.commentsOf(postId).reversed()
            buildJsonObject {
                put("items", JsonArray(all.drop(from).take(PAGE).map { server.postCommentJson(it, user) }))
                put("total", all.size)
                put("anchor_id", anchor?.takeIf { id -> all.any { it.id == id } })
                put("next_cursor", if (from + PAGE < all.size) (from + PAGE).toString() else null)
            }
        } ?: return@get call.refuse(40400, "\u597d\u6d88\u606f\u4e0d\u5b58\u5728")
        call.ok(answer)
    }

    post("/api/v1/good-news/posts/{id}/comments") {
        val user = call.requireUser(server) ?: return@post
        val postId = call.parameters["id"].orEmpty()
        val body = call.body()
        val content = body.string("content").orEmpty().trim()
        if (content.isEmpty() || content.codePointCount(0, content.length) > 300) {
            return@post call.plain(buildJsonObject { put("detail", "\u8bc4\u8bba\u4e3a\u7a7a\u6216\u8d85\u8fc7 300 \u5b57") }, HttpStatusCode.BadRequest)
        }
        val answer = synchronized(data) {
            if (!data.posts.containsKey(postId)) return@synchronized null
            val replyTo = body.string("reply_to")?.takeIf { data.comments[it]?.postId == postId }
            val comment = Comment(data.newId("c"), postId, user.id, content, replyTo, System.currentTimeMillis())
            data.comments[comment.id] = comment
            buildJsonObject {
                put("comment", server.postCommentJson(comment, user))
                put("interaction_state", interactionStateJson(postId, data))
            }
        } ?: return@post call.plain(buildJsonObject { put("detail", "\u597d\u6d88\u606f\u4e0d\u5b58\u5728") }, HttpStatusCode.NotFound)
        call.ok(answer)
    }

    // Deleting one's own post also deletes its match and the post's comments.
    delete("/api/v1/good-news/posts/{id}") {
        val user = call.requireUser(server) ?: return@delete
        val status = synchronized(data) {
            val post = data.posts[call.parameters["id"]] ?: return@synchronized HttpStatusCode.NotFound
            if (post.authorId != user.id) return@synchronized HttpStatusCode.Forbidden
            data.posts.remove(post.id)
            data.comments.values.removeIf { it.postId == post.id }
            post.matchId?.let { id ->
                data.matches.remove(id)
                data.posts.values.filter { it.matchId == id }.forEach { it.matchId = null }
            }
            HttpStatusCode.OK
        }
        call.plain(buildJsonObject { put("deleted", status == HttpStatusCode.OK) }, status)
    }
}

private suspend fun ApplicationCall.notFound() = respondText("{\"detail\":\"not found\"}", ContentType.Application.Json, HttpStatusCode.NotFound)

private fun editionDay(edition: String?): LocalDate? =
    edition?.takeIf { it.startsWith("b") }?.let { runCatching { LocalDate.parse(it.substring(1), editionDays) }.getOrNull() }

fun editionId(day: LocalDate): String = "b" + day.format(editionDays)

/** The day the current broadcast is made of: the latest day with posts. */
fun ServerData.broadcastDay(): LocalDate? = posts.values.maxOfOrNull { it.day }

fun ServerData.hiddenOf(user: User): MutableSet<String> = hiddenSlots.getOrPut(user.id) { LinkedHashSet() }

/** The posts of a day's broadcast in the order posted, less those the viewer hid. */
fun ServerData.broadcastPosts(day: LocalDate, viewer: User?): List<Post> =
    posts.values.filter { it.day == day && (viewer == null || !hiddenOf(viewer).contains(it.id)) }.sortedBy { it.createdAt }

fun ServerData.commentsOf(postId: String): List<Comment> = comments.values.filter { it.postId == postId && !it.deleted }

/** A slot's video: an MP4 holding its movie header, which states the slot's length, and a free box naming the post. */
fun slotVideo(postId: String): ByteArray {
    val out = ByteArrayOutputStream()
    DataOutputStream(out).apply {
        writeInt(20); writeBytes("ftyp"); writeBytes("isom"); writeInt(512); writeBytes("isom")
        writeInt(8 + 108); writeBytes("moov")
        writeInt(108); writeBytes("mvhd"); writeInt(0); writeInt(0); writeInt(0)
        writeInt(1000); writeInt(SLOT_MS.toInt())
        writeInt(0x00010000); writeShort(0x0100); write(ByteArray(10))
        for (value in intArrayOf(0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000)) writeInt(value)
        write(ByteArray(24)); writeInt(2)
        writeInt(8 + postId.length); writeBytes("free"); writeBytes(postId)
    }
    return out.toByteArray()
}

private fun sha256(bytes: ByteArray): String = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

fun StubServer.episodeJson(day: LocalDate, viewer: User?): JsonObject {
    val edition = editionId(day)
    val posts = data.broadcastPosts(day, viewer)
    val all = data.broadcastPosts(day, null)
    return buildJsonObject {
        put("id", edition)
        put("release_id", "$edition-${posts.size}")
        put("date_label", "${day.monthValue}\u6708${day.dayOfMonth}\u65e5")
        put("slots", JsonArray(posts.map { slotJson(it, day, viewer) }))
        put("video", null as String?)
        put("poster", posts.firstOrNull()?.let { data.media[it.mediaId] }?.let { mediaUrl(it.id) })
        putJsonObject("programme") {
            put("schemaVersion", 2)
            put("episodeId", edition)
            put("revision", all.size.toString())
            putJsonObject("recipient") { put("name", viewer?.nickname ?: "\u4f60") }
            putJsonObject("canvas") { put("width", 390); put("height", 520); put("background", "#000000") }
            putJsonObject("assets") {
                for (post in all) {
                    val video = slotVideo(post.id)
                    putJsonObject(post.id) {
                        put("url", "$baseUrl$BASE/$edition/assets/${post.id}.mp4")
                        put("bytes", video.size)
                        put("sha256", sha256(video))
                        put("mimeType", "video/mp4")
                        put("scope", "public")
                        put("durationSec", SLOT_MS / 1000.0)
                    }
                }
            }
            putJsonObject("subtitleStyle") { put("fontSource", "system") }
            put("sequence", buildJsonArray {
                for (post in all) add(buildJsonObject {
                    put("segment", post.id)
                    put("kind", "video")
                    put("videoKey", post.id)
                    put("endEvent", "video.ended")
                    put("delayMs", 500)
                })
            })
            putJsonObject("playback") { put("mode", "hold-last-frame"); put("looping", false) }
        }
        put("entry_enabled", true)
        put("published", true)
        put("revision", all.size)
        put("video_hidden", false)
        put("programme_error", null as String?)
        put("share_count", 0)
    }
}

/**
 * One post of a broadcast as its slot, in the shape the app's slot builder reads: a mode 1 request (one
 * item, its key kind 1 and the post's id) with the post (author, caption, media as RadioMedia), the
 * comment lock and the day as its title; beside it, its 好耶 and comments.
 */
fun StubServer.slotJson(post: Post, day: LocalDate, viewer: User?): JsonObject = buildJsonObject {
    val author = data.users.getValue(post.authorId)
    val media = data.media[post.mediaId]
    val comments = data.commentsOf(post.id)
    put("id", post.id)
    put("mode", 1)
    putJsonObject("key") { put("kind", 1); put("id", post.id) }
    put("edition_id", editionId(day))
    put("items", buildJsonArray {
        add(buildJsonObject {
            put("id", post.id)
            putJsonObject("author") {
                put("id", author.id)
                put("display_name", author.nickname)
                put("avatar_url", author.avatarUrl)
            }
            put("caption", post.text)
            put("subtitle", java.time.Instant.ofEpochMilli(post.createdAt).atZone(data.zone).toLocalTime().withNano(0).withSecond(0).toString())
            put("liked", viewer != null && data.reactions[post.id]?.contains(viewer.id) == true)
            if (media != null) {
                putJsonObject("media") {
                    put("media_asset_id", media.id)
                    put("media_kind", if (media.kind == "video") 1 else 0)
                    put("url", mediaUrl(media.id))
                    put("width", media.width ?: 0)
                    put("height", media.height ?: 0)
                    put("poster_url", if (media.kind == "video") "${mediaUrl(media.id)}/poster" else null)
                    put("duration_ms", media.durationMs)
                }
            }
        })
    })
    put("comments_locked", false)
    put("title", "${day.monthValue}\u6708${day.dayOfMonth}\u65e5")
    put("likes", data.reactions[post.id]?.size ?: 0)
    put("comments", comments.size)
    put("recent_comments", JsonArray(comments.takeLast(3).reversed().map { radioCommentJson(it, data) }))
}

fun radioCommentJson(comment: Comment, data: ServerData): JsonObject = buildJsonObject {
    put("id", comment.id)
    put("parent_id", comment.replyTo)
    put("hidden", false)
    put("like_count", 0)
    put("content", comment.content)
    put("author_name", data.users[comment.authorId]?.nickname)
}

fun interactionStateJson(postId: String, data: ServerData): JsonObject = buildJsonObject {
    put("likes", data.reactions[postId]?.size ?: 0)
    put("comments", data.commentsOf(postId).size)
    put("comments_locked", false)
}

/** A comment as the app's ProfilePostComment serializer reads it. */
fun StubServer.postCommentJson(comment: Comment, viewer: User?): JsonObject = buildJsonObject {
    val author = data.users.getValue(comment.authorId)
    val replied = comment.replyTo?.let { data.comments[it] }
    put("id", comment.id)
    put("kind", "comment")
    put("author_user", userJson(author, viewer))
    put("reply_to_interaction_id", comment.replyTo)
    put("reply_to_author", replied?.let { data.users[it.authorId] }?.let { matchUserJson(it) } ?: JsonNull)
    put("reply_to_author_name", replied?.let { data.users[it.authorId]?.nickname })
    put("comment_text", comment.content)
    put("created_at", iso(comment.createdAt))
    put("is_deleted", false)
    put("moderation_status", "approved")
    put("reply_to_unavailable", comment.replyTo != null && replied == null)
}
