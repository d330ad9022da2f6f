// Part of the server stand-in (see StubServer.kt): the AI's understanding of a post streamed as
// server-sent events (opened again from what was sent), its status and the request to analyse it, 好耶 (the coconut) on a match, and the
// messages left on a match.
package here.server

import io.ktor.http.HttpStatusCode
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.sse.sse
import io.ktor.sse.ServerSentEvent
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/** The reply the AI gives a post: it quotes the post's own words back. */
fun replyTo(text: String): String {
    val quoted = text.trim().let { if (it.codePointCount(0, it.length) > 24) it.substring(0, it.offsetByCodePoints(0, 24)) + "\u2026" else it }
    return "\u542c\u5230\u4f60\u8bf4\u300c$quoted\u300d\uff0c\u771f\u4e3a\u4f60\u9ad8\u5174\uff01\u8fd9\u4efd\u597d\u6d88\u606f\u6211\u4f1a\u4f20\u5230\u8fdc\u65b9\u3002"
}

/**
 * The stream of a post's understanding: the reply in pieces of two characters, then done and
 * completed. A stream opened again after [from] pieces were sent starts with a snapshot of the
 * text so far and goes on from there.
 */
fun similarityEvents(post: Post, from: Int): List<Pair<String, JsonObject>> {
    val reply = replyTo(post.text)
    val generation = "g-" + post.id
    val pieces = reply.chunked(2)
    val events = ArrayList<Pair<String, JsonObject>>()
    if (from > 0) {
        events += "text_snapshot" to buildJsonObject {
            put("generation_id", generation); put("attempt_no", 1); put("state", "generating"); put("text", pieces.take(from).joinToString(""))
        }
    }
    for (piece in pieces.drop(from)) {
        events += "text_delta" to buildJsonObject { put("generation_id", generation); put("attempt_no", 1); put("delta", piece) }
    }
    events += "text_done" to buildJsonObject { put("generation_id", generation); put("attempt_no", 1); put("text", reply) }
    events += "completed" to buildJsonObject {
        put("post_id", post.id)
        putJsonObject("result") { put("text", reply); put("is_good_news", post.text.isNotBlank()) }
    }
    return events
}

/** Where the analysis of a post stands, as the app's Similarity reads it. */
fun similarityJson(data: ServerData, post: Post): JsonObject = buildJsonObject {
    val done = post.id in data.repliesCompleted
    put("status", if (post.status == "failed") "failed" else if (done) "completed" else "analyzing")
    if (done) {
        put("reply_text", replyTo(post.text))
        put("is_good_news", post.text.isNotBlank())
    }
}

/** A message left on a match: its author, and the other side of the match as its target. */
fun ServerData.matchCommentJson(message: MatchMessage, match: Match): JsonObject = buildJsonObject {
    put("id", message.id)
    put("kind", "comment")
    users[message.authorId]?.let { put("author_user", matchUserJson(it)) }
    put("target_user_id", sides(match, message.authorId).second.authorId)
    put("comment_text", message.text)
    put("created_at", iso(message.createdAt))
    if (message.replyTo != null) put("reply_to_interaction_id", message.replyTo)
}

fun Route.goodNewsRoutes(server: StubServer) {
    val data = server.data

    sse("/api/v1/good-news/posts/{id}/similarity/events") {
        val user = server.userOf(call)
        val post = synchronized(data) { data.posts[call.parameters["id"]]?.takeIf { user != null && it.authorId == user.id } }
        if (post == null) {
            send(ServerSentEvent(buildJsonObject { put("code", 40400); put("message", "\u597d\u6d88\u606f\u4e0d\u5b58\u5728") }.toString(), "error"))
            return@sse
        }
        val (from, drop) = synchronized(data) {
            val from = data.replyStreamed[post.id] ?: 0
            data.streamStarts += from
            from to data.dropStreamAfter.also { data.dropStreamAfter = 0 }
        }
        for ((sent, event) in similarityEvents(post, from).withIndex()) {
            if (drop > 0 && sent == drop) return@sse
            send(ServerSentEvent(event.second.toString(), event.first))
            synchronized(data) {
                when (event.first) {
                    "text_delta" -> data.replyStreamed[post.id] = (data.replyStreamed[post.id] ?: 0) + 1
                    "completed" -> data.repliesCompleted += post.id
                }
            }
        }
    }

    get("/api/v1/good-news/posts/{id}/similarity") {
        val user = call.requireUser(server) ?: return@get
        val answer = synchronized(data) { data.posts[call.parameters["id"]]?.takeIf { it.authorId == user.id }?.let { similarityJson(data, it) } }
            ?: return@get call.refuse(40400, "\u597d\u6d88\u606f\u4e0d\u5b58\u5728")
        call.ok(answer)
    }

    // Asks for a post's analysis; with force a failed post is understood again from its picture.
    post("/api/v1/good-news/posts/{id}/similarity") {
        val user = call.requireUser(server) ?: return@post
        val force = call.body().string("force") == "true"
        val answer = synchronized(data) {
            val post = data.posts[call.parameters["id"]]?.takeIf { it.authorId == user.id } ?: return@synchronized null
            data.analysisRequests += post.id
            if (force && post.status == "failed" && data.media[post.mediaId]?.let { data.understood(it) } == true) post.status = "waiting"
            similarityJson(data, post)
        } ?: return@post call.refuse(40400, "\u597d\u6d88\u606f\u4e0d\u5b58\u5728")
        call.ok(answer)
    }

    post("/api/v1/good-news/matches/{id}/coconut") {
        val user = call.requireUser(server) ?: return@post
        val answer = synchronized(data) {
            val match = data.matches[call.parameters["id"]] ?: return@synchronized 40401 to "\u5339\u914d\u4e0d\u5b58\u5728"
            if (data.coconutRefusedFor.remove(user.id)) return@synchronized 50300 to "\u597d\u8036\u6682\u65f6\u53d1\u4e0d\u51fa\u53bb"
            match.coconutsFrom.add(user.id)
            buildJsonObject { put("interaction", interactionJson(match, user)) }
        }
        if (answer is JsonObject) call.ok(answer) else (answer as Pair<*, *>).let { call.refuse(it.first as Int, it.second as String) }
    }

    post("/api/v1/good-news/matches/{id}/comments") {
        val user = call.requireUser(server) ?: return@post
        val body = call.body()
        val text = body.string("comment_text").orEmpty().trim()
        val answer = synchronized(data) {
            val match = data.matches[call.parameters["id"]] ?: return@synchronized 40401 to "\u5339\u914d\u4e0d\u5b58\u5728"
            when {
                text.isEmpty() -> 40020 to "\u8bf4\u70b9\u4ec0\u4e48\u5427"
                text.codePointCount(0, text.length) > 300 -> 40021 to "\u7559\u8a00\u6700\u591a300\u5b57"
                else -> {
                    val message = MatchMessage(data.newId("c"), user.id, text, body.string("reply_to_interaction_id"), System.currentTimeMillis())
                    match.comments += message
                    buildJsonObject {
                        put("comment", data.matchCommentJson(message, match))
                        put("interaction_state", interactionJson(match, user))
                    }
                }
            }
        }
        if (answer is JsonObject) call.ok(answer) else (answer as Pair<*, *>).let { call.refuse(it.first as Int, it.second as String) }
    }

    post("/api/v1/good-news/matches/{id}/comments/{commentId}/delete") {
        val user = call.requireUser(server) ?: return@post
        val answer = synchronized(data) {
            val match = data.matches[call.parameters["id"]] ?: return@synchronized null
            match.comments.removeIf { it.id == call.parameters["commentId"] && it.authorId == user.id }
            buildJsonObject { put("interaction", interactionJson(match, user)) }
        } ?: return@post call.respondText("", status = HttpStatusCode.NotFound)
        call.ok(answer)
    }
}
