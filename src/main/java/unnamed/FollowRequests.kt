package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

private val userJson = Json { ignoreUnknownKeys = true }

/**
 * Follows (or stops following) the user [userId]; the server answers with that user as they are
 * now (follower count and whether the signed-in user follows them).
 */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClient.followUser(userId: String, follow: Boolean): RequestHolder {
    val action = if (follow) "follow" else "unfollow"
    val answer = answer(postText("/api/v1/users/${seg(userId)}/$action", null))
    val user = answer.optJSONObject("user") ?: answer
    return userJson.decodeFromString(UserSerializer.INSTANCE as KSerializer<RequestHolder>, user.toString())
}

/** The profile home of the user [userId]: the user, their first page of posts and their counts. */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClient.loadUserHome(userId: String): TabGroup {
    val json = answer(getText("/api/v1/good-news/users/${seg(userId)}/home"))
    return userJson.decodeFromString(ProfileHomeSerializer.INSTANCE as KSerializer<TabGroup>, json.toString())
}
