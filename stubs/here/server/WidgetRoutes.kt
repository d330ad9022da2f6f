// Part of the server stand-in (see StubServer.kt): the home-screen widget's data, as the app's
// HomeWidgetResponse reads it (no code/data envelope). The scene comes from the signed-in user's
// posts of today: none yet is "publish", one still waiting is "waiting" with the end of its wait,
// one matched is "received" with the other user's text and photo.
package here.server

import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

fun Route.widgetRoutes(server: StubServer) {
    get("/api/v1/good-news/widget") {
        val user = call.requireUser(server) ?: return@get
        call.plain(synchronized(server.data) { server.widgetJson(user, System.currentTimeMillis()) })
    }
}

/** The widget's answer for viewer at now; it holds until the day ends, when the scene starts over. */
fun StubServer.widgetJson(viewer: User, now: Long): JsonObject = buildJsonObject {
    val today = data.today()
    val expires = today.plusDays(1).atStartOfDay(data.zone).toInstant().toEpochMilli()
    val latest = data.posts.values.lastOrNull { it.authorId == viewer.id && it.day == today }
    val match = latest?.matchId?.let { data.matches[it] }
    put("schemaVersion", 1)
    put("userId", viewer.id)
    put("serverTimeMs", now)
    put("expiresAtMs", expires)
    when {
        latest == null -> {
            put("refreshAtMs", expires)
            put("scene", "publish")
            putJsonObject("publish") {
                put("prompt", "\u4eca\u5929\u6709\u4ec0\u4e48\u597d\u6d88\u606f")
                // No picture of the user's own yet: the app draws its fallback card.
                put("imageUrl", "")
            }
            put("deepLink", "here://camera")
        }
        match == null -> {
            val deadline = latest.createdAt + data.waitingWindowMs
            // Asked again when the wait is over (at once once it is), never after the day ends.
            put("refreshAtMs", deadline.coerceIn(now, expires))
            put("scene", "waiting")
            putJsonObject("waiting") {
                put("timestampMs", deadline)
                put("content", mediaUrl(latest.mediaId))
            }
            put("deepLink", "here://home")
        }
        else -> {
            val other = data.sides(match, viewer.id).second
            val sender = data.users.getValue(other.authorId)
            put("refreshAtMs", expires)
            put("scene", "received")
            putJsonObject("received") {
                put("id", match.id)
                put("type", "photo")
                putJsonObject("sender") {
                    put("name", sender.nickname)
                    put("honorific", sender.surname)
                }
                putJsonObject("message") {
                    put("label", "")
                    put("text", other.text)
                }
                put("photo", mediaUrl(other.mediaId))
            }
            put("deepLink", "here://match?id=${match.id}")
        }
    }
}
