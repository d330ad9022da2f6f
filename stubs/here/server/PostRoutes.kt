// Part of the server stand-in (see StubServer.kt): media uploads and their files, good-news posts
// and their matching with another user's waiting post, the viewer's matches and the World tab's
// state.
package here.server

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.response.respondBytes
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import java.util.Base64
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

fun Route.postRoutes(server: StubServer) {
    val data = server.data

    post("/api/v1/good-news/media") {
        val user = call.requireUser(server) ?: return@post
        val body = call.body()
        val mimeType = body.string("mime_type").orEmpty()
        val bytes = runCatching { Base64.getDecoder().decode(body.string("data").orEmpty()) }.getOrNull()
        if (bytes == null || bytes.isEmpty()) return@post call.refuse(40010, "\u6587\u4ef6\u4e3a\u7a7a")
        if (mimeType.substringBefore('/') !in setOf("image", "video", "audio")) {
            return@post call.refuse(40011, "\u4e0d\u652f\u6301\u7684\u6587\u4ef6\u7c7b\u578b")
        }
        val media = synchronized(data) {
            Media(data.newId("md"), user.id, mimeType, bytes, body.string("source") ?: "camera", body.string("purpose") ?: "post",
                body.string("width")?.toIntOrNull(), body.string("height")?.toIntOrNull(), body.string("duration_ms")?.toLongOrNull())
                .also { data.media[it.id] = it }
        }
        call.ok(server.mediaJson(media))
    }

    // A media file, its thumbnail and its poster: the stored bytes (no transcoding here).
    for (suffix in listOf("", "/thumbnail", "/poster")) {
        get("/api/v1/good-news/media/{id}$suffix") {
            val media = synchronized(data) { data.media[call.parameters["id"]] }
                ?: return@get call.respondText("", status = HttpStatusCode.NotFound)
            val type = if (suffix.isEmpty()) media.mimeType else "image/jpeg"
            call.respondBytes(media.bytes, ContentType.parse(type))
        }
    }

    post("/api/v1/good-news/posts") {
        val user = call.requireUser(server) ?: return@post
        val body = call.body()
        val text = body.string("text").orEmpty().trim()
        val mediaId = body.string("media_id").orEmpty()
        val extras = (body["extras"] as? JsonObject).orEmpty()
            .mapNotNull { (key, value) -> (value as? JsonPrimitive)?.content?.let { key to it } }.toMap()
        val answer = synchronized(data) {
            val media = data.media[mediaId]
            when {
                media == null || media.ownerId != user.id -> 40012 to "\u56fe\u7247\u6216\u89c6\u9891\u672a\u4e0a\u4f20"
                text.isEmpty() && extras["audio_url"].isNullOrEmpty() -> 40013 to "\u8bf4\u70b9\u4ec0\u4e48\u5427"
                !data.canPost(user.id) -> 42901 to "\u4eca\u5929\u6ca1\u6709\u5f85\u4ea4\u6362\u7684\u597d\u6d88\u606f\u54af\uff01"
                else -> server.postJson(data.addPost(user, text, mediaId, extras))
            }
        }
        if (answer is JsonObject) call.ok(answer) else (answer as Pair<*, *>).let { call.refuse(it.first as Int, it.second as String) }
    }

    get("/api/v1/good-news/posts/{id}") {
        call.requireUser(server) ?: return@get
        val post = synchronized(data) { data.posts[call.parameters["id"]]?.let { server.postJson(it) } }
            ?: return@get call.refuse(40400, "\u597d\u6d88\u606f\u4e0d\u5b58\u5728")
        call.ok(post)
    }

    get("/api/v1/good-news/world") {
        val user = call.requireUser(server) ?: return@get
        call.ok(synchronized(data) { server.worldJson(user) })
    }

    get("/api/v1/good-news/matches") {
        val user = call.requireUser(server) ?: return@get
        call.ok(synchronized(data) { server.matchListJson(user) })
    }

    get("/api/v1/good-news/matches/{id}") {
        val user = call.requireUser(server) ?: return@get
        val answer = synchronized(data) {
            val match = data.matches[call.parameters["id"]] ?: return@synchronized null
            val (own, other) = data.sides(match, user.id)
            if (own.authorId != user.id && other.authorId != user.id) return@synchronized null
            match.viewedBy.add(user.id)
            server.matchJson(match, user)
        } ?: return@get call.refuse(40401, "\u5339\u914d\u4e0d\u5b58\u5728")
        call.ok(answer)
    }
}
