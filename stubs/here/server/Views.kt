// Part of the server stand-in (see StubServer.kt): how the kept values are written as the JSON
// the app's serializers read (field names as in the app's User, MatchUser, GoodNewsMedia,
// MatchPost, MatchDetail, MatchList and WorldState serializers). Callers hold the data lock.
package here.server

import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * Turns the kept users, posts, media and matches into JSON objects seen from one viewer, and nests
 * the builders: matchJson embeds two postJson results (each with its mediaJson) and two
 * matchUserJson results, while matchListJson and worldJson embed matchJson. A match's date is the
 * later of its two posts' days, and unread counts come from whether the viewer is in viewedBy.
 * Some fields are written as fixed values here rather than read from the kept data, such as
 * is_deregistered false, status "delivered", is_primary true and next_cursor null.
 */
fun iso(millis: Long): String = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()))

fun StubServer.mediaUrl(id: String): String = "$baseUrl/api/v1/good-news/media/$id"

/** A user as the app's User serializer (and the profile reader) reads them, seen by viewer. */
fun StubServer.userJson(user: User, viewer: User?): JsonObject = buildJsonObject {
    put("id", user.id)
    put("avatar_url", user.avatarUrl)
    put("nickname", user.nickname)
    put("surname", user.surname)
    put("handle", user.id)
    put("gender", user.gender)
    put("display_location", user.displayLocation)
    put("signature", user.signature)
    put("following_count", user.following.size)
    put("follower_count", data.users.values.count { it.following.contains(user.id) })
    put("is_following", viewer?.following?.contains(user.id) == true)
    put("can_follow", viewer != null && viewer.id != user.id && !viewer.blocked.contains(user.id))
    put("is_deregistered", false)
    put("is_self", viewer?.id == user.id)
    put("bio", user.bio)
    put("birthday", user.birthday)
    put("age_range", user.ageRange)
}

fun matchUserJson(user: User): JsonObject = buildJsonObject {
    put("id", user.id)
    put("display_name", user.nickname)
    put("surname", user.surname)
    put("gender", user.gender)
    put("avatar_url", user.avatarUrl)
    put("display_location", user.displayLocation)
    put("is_deregistered", false)
}

fun StubServer.mediaJson(media: Media): JsonObject = buildJsonObject {
    put("id", media.id)
    put("media_kind", media.kind)
    put("source", media.source)
    put("mime_type", media.mimeType)
    put("media_url", mediaUrl(media.id))
    put("poster_url", if (media.kind == "video") "${mediaUrl(media.id)}/poster" else null)
    put("width", media.width)
    put("height", media.height)
    put("duration_seconds", media.durationMs?.let { it / 1000.0 })
}

fun StubServer.postJson(post: Post): JsonObject = buildJsonObject {
    val author = data.users.getValue(post.authorId)
    val media = data.media[post.mediaId]
    put("id", post.id)
    put("owner_user_id", post.authorId)
    put("input_text", post.text)
    put("status", post.status)
    put("submitted_at", iso(post.createdAt))
    put("created_at", iso(post.createdAt))
    put("display_location", author.displayLocation)
    if (media != null) {
        put("thumbnail_url", "${mediaUrl(media.id)}/thumbnail")
        put("preview_url", mediaUrl(media.id))
        put("full_media_url", mediaUrl(media.id))
        put("media", mediaJson(media))
    }
    val audio = post.extras["audio_url"]
    if (!audio.isNullOrEmpty()) {
        putJsonObject("voice") {
            put("url", audio)
            put("duration_ms", post.extras["duration_seconds"]?.toDoubleOrNull()?.let { (it * 1000).toLong() })
        }
    }
    put("match_id", post.matchId)
}

/** A match as one side (viewer) sees it: its own post, the other user's post and the reactions. */
fun StubServer.matchJson(match: Match, viewer: User): JsonObject = buildJsonObject {
    val (own, other) = data.sides(match, viewer.id)
    val otherUser = data.users.getValue(other.authorId)
    put("id", match.id)
    put("match_date", other.day.coerceAtLeast(own.day).toString())
    put("delivered_at", iso(match.createdAt))
    put("status", "delivered")
    put("matched_source_kind", "user")
    put("viewer_user", matchUserJson(viewer))
    put("matched_user", matchUserJson(otherUser))
    put("viewer_post", postJson(own))
    put("matched_post", postJson(other))
    put("interaction_state", interactionJson(match, viewer))
    putJsonObject("comments") { put("items", JsonArray(match.comments.reversed().map { data.matchCommentJson(it, match) })) }
    putJsonObject("permissions") {}
    put("is_primary", true)
}

fun interactionJson(match: Match, viewer: User): JsonObject = buildJsonObject {
    put("coconut_sent_by_me", match.coconutsFrom.contains(viewer.id))
    put("coconut_count", match.coconutsFrom.size)
    put("comment_count", match.comments.size)
    put("unread_count", if (match.viewedBy.contains(viewer.id)) 0 else 1)
}

/** The viewer's matches, newest first, grouped by match date. */
fun StubServer.matchListJson(viewer: User): JsonObject = buildJsonObject {
    val matches = data.matchesOf(viewer.id)
    put("selected_match_id", matches.firstOrNull()?.id)
    put("today_match_date", data.today().toString())
    put("unread_count", matches.count { !it.viewedBy.contains(viewer.id) })
    put("date_groups", buildJsonArray {
        for ((date, group) in matches.groupBy { data.sides(it, viewer.id).second.day.coerceAtLeast(data.sides(it, viewer.id).first.day) }) {
            add(buildJsonObject {
                put("match_date", date.toString())
                put("display_label", if (date == data.today()) "\u4eca\u5929" else date.toString())
                put("matches", JsonArray(group.map { matchJson(it, viewer) }))
                put("submitted_date", data.sides(group.first(), viewer.id).first.day.toString())
            })
        }
    })
    put("next_cursor", null as String?)
    put("locate_unavailable", false)
    put("timeline_mode", false)
}

/** The World tab's state for the viewer: today's posts, the quota, the latest post and its match. */
fun StubServer.worldJson(viewer: User): JsonObject = buildJsonObject {
    val latest = data.posts.values.lastOrNull { it.authorId == viewer.id }
    val matches = data.matchesOf(viewer.id)
    put("pending_good_news", JsonArray(matches.filter { !it.viewedBy.contains(viewer.id) }.map { matchJson(it, viewer) }))
    put("today_sent_count", data.postsToday(viewer.id))
    put("can_post", data.canPost(viewer.id))
    put("latest_submitted_post_id", latest?.id)
    put("latest_submitted_at", latest?.let { iso(it.createdAt) })
    put("latest_post_status", latest?.status)
    // A post still waiting is matched by the end of its wait at the latest (as the widget counts down).
    put("next_match_at", latest?.takeIf { it.status == "waiting" }?.let { iso(it.createdAt + data.waitingWindowMs) })
    put("has_received_match", matches.isNotEmpty())
}
