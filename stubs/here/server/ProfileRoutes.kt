// Part of the server stand-in (see StubServer.kt): profile homes (one's own and another user's),
// follow and block, reports and feedback with their screenshots, notifications made from follows
// and matches, and the app's remote config. Field names as in the app's ProfileHome, User,
// AppNotification, MatchFeedbackRequest and AppConfig serializers.
package here.server

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

private const val PAGE = 20

/** The backdrops the config names; the app takes only https://cdn.backdrops.example/ addresses. */
/** The prompts the config offers for the inspiration panel (config/publish-inspiration: images' URLs and texts). */
var configInspirationTexts: List<String> = listOf("今天遇到了什么好事", "最近有什么小确幸")
var configInspirationImages: List<String> = emptyList()
var configBackdrops: List<Pair<String, String>> = listOf("b1" to "https://cdn.backdrops.example/sunrise.jpg", "b2" to "https://cdn.backdrops.example/sea.jpg")

fun Route.profileRoutes(server: StubServer) {
    val data = server.data
    pageRoutes()

    get("/api/v1/good-news/profile/home") {
        val user = call.requireUser(server) ?: return@get
        call.ok(synchronized(data) { server.homeJson(user, user, call.request.queryParameters["cursor"]) })
    }

    get("/api/v1/good-news/users/{id}/home") {
        val viewer = call.requireUser(server) ?: return@get
        val answer = synchronized(data) {
            data.users[call.parameters["id"]]?.let { server.homeJson(it, viewer, call.request.queryParameters["cursor"]) }
        } ?: return@get call.refuse(40402, "\u7528\u6237\u4e0d\u5b58\u5728")
        call.ok(answer)
    }

    for (action in listOf("follow", "unfollow")) {
        post("/api/v1/users/{id}/$action") {
            val viewer = call.requireUser(server) ?: return@post
            val answer = synchronized(data) {
                val target = data.users[call.parameters["id"]] ?: return@synchronized 40402 to "\u7528\u6237\u4e0d\u5b58\u5728"
                if (action == "unfollow") {
                    viewer.following.remove(target.id)
                } else {
                    // A blocked user can't be followed, nor one who blocked the viewer.
                    when {
                        target.id == viewer.id -> return@synchronized 40020 to "\u4e0d\u80fd\u6536\u542c\u81ea\u5df1"
                        viewer.blocked.contains(target.id) -> return@synchronized 6002 to "\u8bf7\u5148\u89e3\u9664\u62c9\u9ed1\uff0c\u518d\u6536\u542c Ta"
                        target.blocked.contains(viewer.id) -> return@synchronized 6001 to "\u7531\u4e8e\u5bf9\u65b9\u8bbe\u7f6e\uff0c\u4f60\u65e0\u6cd5\u6536\u542c Ta"
                    }
                    if (viewer.following.add(target.id)) {
                        data.notify(target.id, "follow", "${viewer.nickname} \u6536\u542c\u4e86\u4f60", "\u53bb\u770b\u770b Ta \u7684\u597d\u6d88\u606f", viewer.id, null)
                    }
                }
                buildJsonObject { put("user", server.userJson(target, viewer)) }
            }
            if (answer is JsonObject) call.ok(answer) else (answer as Pair<*, *>).let { call.refuse(it.first as Int, it.second as String) }
        }
    }

    // Blocking ends the follows both ways; it is answered with a status alone (the app reads no body).
    post("/api/v1/users/{id}/block") {
        val viewer = call.requireUser(server) ?: return@post
        val done = synchronized(data) {
            val target = data.users[call.parameters["id"]]
            if (target == null || target.id == viewer.id) return@synchronized false
            viewer.blocked.add(target.id)
            viewer.following.remove(target.id)
            target.following.remove(viewer.id)
            true
        }
        call.status(if (done) HttpStatusCode.OK else HttpStatusCode.BadRequest)
    }

    delete("/api/v1/users/{id}/block") {
        val viewer = call.requireUser(server) ?: return@delete
        val done = synchronized(data) { viewer.blocked.remove(call.parameters["id"]) }
        call.status(if (done) HttpStatusCode.OK else HttpStatusCode.NotFound)
    }

    // A screenshot for the report being written: an image of at most 5 MB, at most 4 per report.
    post("/api/v1/good-news/feedback/screenshots") {
        val user = call.requireUser(server) ?: return@post
        val body = call.body()
        val bytes = runCatching { java.util.Base64.getDecoder().decode(body.string("data").orEmpty()) }.getOrNull() ?: ByteArray(0)
        val answer = synchronized(data) {
            val pending = data.profiles.screenshots.getOrPut(user.id) { ArrayList() }
            when {
                !body.string("mime_type").orEmpty().startsWith("image/") || bytes.isEmpty() -> 40030 to "\u4ec5\u652f\u6301\u56fe\u7247\u622a\u56fe"
                bytes.size > ProfileData.MAX_SCREENSHOT_BYTES -> 40031 to "\u5355\u5f20\u622a\u56fe\u4e0d\u80fd\u8d85\u8fc75MB"
                pending.size >= ProfileData.MAX_SCREENSHOTS -> 40032 to "\u6700\u591a\u4e0a\u4f204\u5f20\u622a\u56fe"
                else -> {
                    val media = Media(data.newId("md"), user.id, body.string("mime_type")!!, bytes, "library_image", "report", null, null, null)
                    data.media[media.id] = media
                    pending.add(media.id)
                    server.mediaJson(media)
                }
            }
        }
        if (answer is JsonObject) call.ok(answer) else (answer as Pair<*, *>).let { call.refuse(it.first as Int, it.second as String) }
    }

    // A report or feedback on a match or post; demo content (ids "demo:…") can't be reported.
    post("/api/v1/good-news/matches/{id}/feedback") {
        val user = call.requireUser(server) ?: return@post
        val target = call.parameters["id"].orEmpty()
        val body = call.body()
        val kind = body.string("kind").orEmpty()
        val reason = body.string("reason").orEmpty()
        if (target.startsWith("demo")) return@post call.refuse(40033, "\u6f14\u793a\u5185\u5bb9\u6682\u4e0d\u652f\u6301\u6295\u8bc9")
        if (kind.isBlank() || reason.isBlank()) return@post call.refuse(40034, "\u8bf7\u9009\u62e9\u539f\u56e0")
        val report = synchronized(data) {
            if (data.matches[target] == null && data.posts[target] == null && data.users[target] == null) return@synchronized null
            val shots = data.profiles.screenshots.remove(user.id).orEmpty()
            Report(data.newId("r"), user.id, target, kind, reason, body.string("description"), shots).also { data.profiles.reports.add(it) }
        } ?: return@post call.refuse(40401, "\u5185\u5bb9\u4e0d\u5b58\u5728")
        call.ok(buildJsonObject { put("id", report.id); put("screenshot_count", report.screenshotIds.size) })
    }

    get("/api/v1/good-news/notifications") {
        val user = call.requireUser(server) ?: return@get
        val start = call.request.queryParameters["cursor"]?.toIntOrNull() ?: 0
        call.ok(synchronized(data) {
            val all = data.noticesOf(user.id)
            val page = all.drop(start).take(PAGE)
            buildJsonObject {
                put("items", JsonArray(page.map { server.noticeJson(it) }))
                put("next_cursor", if (start + PAGE < all.size) (start + PAGE).toString() else null)
                put("unread_count", all.count { it.readAt == null })
            }
        })
    }

    post("/api/v1/good-news/notifications/{id}/read") {
        val user = call.requireUser(server) ?: return@post
        val notice = synchronized(data) {
            data.profiles.notices[call.parameters["id"]]?.takeIf { it.recipientId == user.id }?.also {
                if (it.readAt == null) it.readAt = System.currentTimeMillis()
            }?.let { server.noticeJson(it) }
        } ?: return@post call.refuse(40403, "\u901a\u77e5\u4e0d\u5b58\u5728")
        call.ok(notice)
    }

    get("/api/v1/good-news/config") {
        call.requireUser(server) ?: return@get
        call.ok(buildJsonObject {
            putJsonObject("home") {
                putJsonObject("countdown") {
                    putJsonObject("backdrop") {
                        put("list", buildJsonArray {
                            for ((id, url) in configBackdrops) add(buildJsonObject { put("id", id); put("url", url) })
                        })
                    }
                }
            }
            putJsonObject("profile") {}
        })
    }

    get("/api/v1/good-news/config/publish-inspiration") {
        call.requireUser(server) ?: return@get
        call.ok(buildJsonObject {
            put("images", buildJsonArray { for (url in configInspirationImages) add(buildJsonObject { put("url", url) }) })
            put("texts", buildJsonArray { for (text in configInspirationTexts) add(JsonPrimitive(text)) })
        })
    }
}

private suspend fun ApplicationCall.status(status: HttpStatusCode) {
    respondText(buildJsonObject { put("code", if (status == HttpStatusCode.OK) 0 else status.value) }.toString(), ContentType.Application.Json, status)
}

/** A notice to recipientId, kept in order of creation. */
fun ServerData.notify(recipientId: String, kind: String, title: String, body: String, actorId: String?, matchId: String?) {
    val notice = Notice(newId("n"), recipientId, kind, title, body, actorId, matchId, System.currentTimeMillis())
    profiles.notices[notice.id] = notice
}

/** The user's notices, newest first; each of their matches gives one the first time it is asked for. */
fun ServerData.noticesOf(userId: String): List<Notice> {
    for (match in matchesOf(userId)) {
        val id = "n-${match.id}-$userId"
        if (profiles.notices.containsKey(id)) continue
        val other = users[sides(match, userId).second.authorId]
        profiles.notices[id] = Notice(id, userId, "good_news_match", "\u6709\u4e00\u6761\u65b0\u7684\u597d\u6d88\u606f\u5230\u4e86",
            "${other?.nickname.orEmpty()} \u7684\u597d\u6d88\u606f\u4f20\u5230\u4f60\u8fd9\u513f\u5566", other?.id, match.id, match.createdAt)
    }
    return profiles.notices.values.filter { it.recipientId == userId }.sortedByDescending { it.createdAt }
}

fun StubServer.noticeJson(notice: Notice): JsonObject = buildJsonObject {
    val actor = notice.actorId?.let { data.users[it] }
    put("id", notice.id)
    put("kind", notice.kind)
    put("title", notice.title)
    put("body", notice.body)
    put("user_id", notice.recipientId)
    put("actor_user", actor?.let { matchUserJson(it) } ?: kotlinx.serialization.json.JsonNull)
    put("match_id", notice.matchId.orEmpty())
    put("read_at", notice.readAt?.let { iso(it) })
    put("created_at", iso(notice.createdAt))
}

/**
 * A user's profile home as viewer sees it: the user, a page of their posts from cursor (none while
 * either has blocked the other), the block flags and the coconut counts.
 */
fun StubServer.homeJson(owner: User, viewer: User, cursor: String?): JsonObject = buildJsonObject {
    val blockedByMe = viewer.blocked.contains(owner.id)
    val blockedMe = owner.blocked.contains(viewer.id)
    val all = if (blockedByMe || blockedMe) emptyList() else data.posts.values.filter { it.authorId == owner.id }.sortedByDescending { it.createdAt }
    val start = cursor?.toIntOrNull() ?: 0
    put("user", userJson(owner, viewer))
    put("posts", JsonArray(all.drop(start).take(PAGE).map { post ->
        JsonObject(postJson(post) + ("author" to matchUserJson(owner)))
    }))
    put("next_cursor", if (start + PAGE < all.size) (start + PAGE).toString() else null)
    put("blocked_by_me", blockedByMe)
    put("blocked_me", blockedMe)
    val own = data.matches.values.filter { m -> listOf(m.firstPostId, m.secondPostId).any { data.posts[it]?.authorId == owner.id } }
    put("coconut_received_count", own.sumOf { m -> m.coconutsFrom.count { it != owner.id } })
    put("coconut_sent_count", own.count { it.coconutsFrom.contains(owner.id) })
}

/** The app's web pages (the agreement, about): plain pages of the stand-in's own words. */
fun Route.pageRoutes() {
    for ((path, title) in listOf("agreement" to "\u670d\u52a1\u534f\u8bae", "about" to "\u5173\u4e8e")) {
        get("/pages/$path") {
            call.respondText("<html><head><title>$title</title></head><body><h1>$title</h1><p>\u8fd9\u662f\u670d\u52a1\u5668\u66ff\u8eab\u7684\u9875\u9762\u3002</p></body></html>", ContentType.Text.Html)
        }
    }
}
