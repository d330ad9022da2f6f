// Stand-in for the app's own server (not to be had here): what it keeps, in memory. Accounts by
// phone number or WeChat code, tokens, media, posts and the matching of two users' posts, matches
// and their reactions. StubServer's routes read and change it; nothing is kept across runs.
package here.server

import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.atomic.AtomicLong

class User(val id: String, val phone: String?, val wechatCode: String?) {
    var nickname: String = ""
    var surname: String = ""
    var gender: String = ""
    var signature: String = ""
    var avatarUrl: String? = null
    var displayLocation: String = ""
    var bio: String? = null
    var birthday: String? = null
    /** The age range onboarding asked for; null until answered. */
    var ageRange: String? = null
    val following: MutableSet<String> = LinkedHashSet()
    val blocked: MutableSet<String> = LinkedHashSet()
}

class Media(
    val id: String,
    val ownerId: String,
    val mimeType: String,
    val bytes: ByteArray,
    val source: String,
    val purpose: String,
    val width: Int?,
    val height: Int?,
    val durationMs: Long?,
) {
    val kind: String get() = mimeType.substringBefore('/').let { if (it == "video" || it == "audio") it else "image" }
}

class Post(
    val id: String,
    val authorId: String,
    val text: String,
    val mediaId: String,
    val extras: Map<String, String>,
    val createdAt: Long,
    val day: LocalDate,
) {
    /** "waiting" until matched with another user's post, then "matched"; "failed" when it can't be understood. */
    var status: String = "waiting"
    var matchId: String? = null
}

/** A comment on a post; replyTo names the comment it answers. */
class Comment(val id: String, val postId: String, val authorId: String, val content: String, val replyTo: String?, val createdAt: Long) {
    var deleted: Boolean = false
}

class Match(val id: String, val firstPostId: String, val secondPostId: String, val createdAt: Long) {
    val coconutsFrom: MutableSet<String> = LinkedHashSet()
    /** Messages left on the match by either side, oldest first. */
    val comments: MutableList<MatchMessage> = ArrayList()
    val viewedBy: MutableSet<String> = LinkedHashSet()
}

class MatchMessage(val id: String, val authorId: String, val text: String, val replyTo: String?, val createdAt: Long)

/** Every value the server keeps. Callers hold the lock (the instance) while they read or change it. */
class ServerData {
    /** Posts a user may exchange in one day; the world state answers can_post=false past it. */
    var dailyQuota: Int = 1
    /** How long a post waits for its match, as the widget counts it down. */
    var waitingWindowMs: Long = 10 * 60_000L
    val zone: ZoneId = ZoneId.systemDefault()

    private val ids = AtomicLong(1000)
    val users = LinkedHashMap<String, User>()
    val tokens = HashMap<String, String>()
    /** The login code last sent to each phone number; a login takes it once. */
    val loginCodes = HashMap<String, String>()
    val media = LinkedHashMap<String, Media>()
    val posts = LinkedHashMap<String, Post>()
    val matches = LinkedHashMap<String, Match>()
    /** A similarity stream ends after this many events, once (a dropped connection); 0 never. */
    var dropStreamAfter: Int = 0
    /** How many pieces of its post's reply had been streamed when each similarity stream started. */
    val streamStarts: MutableList<Int> = ArrayList()
    /** The pieces of each post's reply streamed so far, by post id. */
    val replyStreamed = HashMap<String, Int>()
    /** Posts whose reply stream was read to its end (the analysis completed). */
    val repliesCompleted: MutableSet<String> = LinkedHashSet()
    /** The post of each request to analyse one, in order. */
    val analysisRequests: MutableList<String> = ArrayList()
    /** Users whose next coconut is refused (the reaction service is down for them). */
    val coconutRefusedFor: MutableSet<String> = LinkedHashSet()
    val profiles = ProfileData()
    val comments = LinkedHashMap<String, Comment>()
    /** The users who sent 好耶 to each post of a broadcast, by post id. */
    val reactions = HashMap<String, MutableSet<String>>()
    /** The broadcast posts each user hid, by user id. */
    val hiddenSlots = HashMap<String, MutableSet<String>>()
    /** When each user first viewed each broadcast: edition id to user id to time. */
    val broadcastViews = HashMap<String, MutableMap<String, Long>>()
    /** Asset paths whose next answer is sent with a byte changed, so it no longer matches its sha256. */
    val corruptNext = HashSet<String>()
    /** Push registrations by push token (the Getui client id). */
    val pushRegistrations = LinkedHashMap<String, PushRegistration>()
    /** Shares made, by id. */
    val shares = LinkedHashMap<String, Share>()

    fun newId(prefix: String): String = prefix + ids.incrementAndGet()

    fun today(): LocalDate = LocalDate.now(zone)

    /** The user a phone number signs in as, made on its first login. */
    fun userForPhone(phone: String): Pair<User, Boolean> {
        users.values.firstOrNull { it.phone == phone }?.let { return it to false }
        val user = User(newId("u"), phone, null)
        user.nickname = "\u7528\u6237" + phone.takeLast(4)
        users[user.id] = user
        return user to true
    }

    /** The user a WeChat authorization code stands for: one account per code's owner. */
    fun userForWeChat(code: String): Pair<User, Boolean> {
        users.values.firstOrNull { it.wechatCode == code }?.let { return it to false }
        val user = User(newId("u"), null, code)
        user.nickname = "\u5fae\u4fe1\u7528\u6237"
        users[user.id] = user
        return user to true
    }

    fun issueToken(user: User): String {
        val token = "t-" + java.util.UUID.randomUUID()
        tokens[token] = user.id
        return token
    }

    fun postsToday(userId: String): Int = posts.values.count { it.authorId == userId && it.day == today() }

    fun canPost(userId: String): Boolean = postsToday(userId) < dailyQuota

    /**
     * Takes a new post and matches it at once with the oldest post still waiting from another user
     * (neither having blocked the other); with none waiting it waits for the next one.
     */
    fun addPost(author: User, text: String, mediaId: String, extras: Map<String, String>): Post {
        val post = Post(newId("p"), author.id, text, mediaId, extras, System.currentTimeMillis(), today())
        posts[post.id] = post
        // A picture that can't be read can't be understood: the post fails and is matched with no one.
        if (media[mediaId]?.let { understood(it) } == false) {
            post.status = "failed"
            return post
        }
        val waiting = posts.values.firstOrNull {
            it.status == "waiting" && it.authorId != author.id &&
                !author.blocked.contains(it.authorId) && users[it.authorId]?.blocked?.contains(author.id) != true
        }
        if (waiting != null) {
            val match = Match(newId("m"), waiting.id, post.id, System.currentTimeMillis())
            matches[match.id] = match
            for (each in listOf(waiting, post)) {
                each.status = "matched"
                each.matchId = match.id
            }
        }
        return post
    }

    /** A picture is read by its format's signature (JPEG, PNG, WebP, HEIF); other media by having bytes. */
    fun understood(media: Media): Boolean {
        val b = media.bytes
        if (media.kind != "image") return b.isNotEmpty()
        fun at(i: Int, vararg sig: Int) = b.size >= i + sig.size && sig.indices.all { b[i + it].toInt() and 0xFF == sig[it] }
        return at(0, 0xFF, 0xD8) || at(0, 0x89, 0x50, 0x4E, 0x47) || (at(0, 0x52, 0x49, 0x46, 0x46) && at(8, 0x57, 0x45, 0x42, 0x50)) || at(4, 0x66, 0x74, 0x79, 0x70)
    }

    /** The post of the match that is the viewer's own, and the other one. */
    fun sides(match: Match, viewerId: String): Pair<Post, Post> {
        val first = posts.getValue(match.firstPostId)
        val second = posts.getValue(match.secondPostId)
        return if (second.authorId == viewerId) second to first else first to second
    }

    fun matchesOf(userId: String): List<Match> = matches.values
        .filter { posts[it.firstPostId]?.authorId == userId || posts[it.secondPostId]?.authorId == userId }
        .sortedByDescending { it.createdAt }
}

/** A report or a "不喜欢" feedback on a match or post, with the screenshots sent before it. */
class Report(
    val id: String,
    val reporterId: String,
    val targetId: String,
    val kind: String,
    val reason: String,
    val description: String?,
    val screenshotIds: List<String>,
)

/** A notification to recipientId; readAt stays null until it is opened. */
class Notice(
    val id: String,
    val recipientId: String,
    val kind: String,
    val title: String,
    val body: String,
    val actorId: String?,
    val matchId: String?,
    val createdAt: Long,
) {
    var readAt: Long? = null
}

/** What the profile, report and notification routes keep (ProfileRoutes.kt). */
class ProfileData {
    val reports = ArrayList<Report>()
    /** Screenshots each user uploaded for the report they are writing, taken by their next report. */
    val screenshots = HashMap<String, MutableList<String>>()
    val notices = LinkedHashMap<String, Notice>()

    companion object {
        /** A report takes at most this many screenshots, each at most MAX_SCREENSHOT_BYTES. */
        const val MAX_SCREENSHOTS = 4
        const val MAX_SCREENSHOT_BYTES = 5 * 1024 * 1024
    }
}
