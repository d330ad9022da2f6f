package unnamed

import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject

/** Loads what a share shows from the app's server through [api], one load at a time ([mutex]). */
class ShareLinkLoader(@JvmField val api: ApiClient) {
    @JvmField val mutex = Mutex()
}

/** A user's profile as the server gives it. */
suspend fun ApiClient.fetchProfile(profileId: String): JSONObject =
    JSONObject(getText("/api/v1/good-news/users/" + java.net.URLEncoder.encode(profileId, "UTF-8") + "/profile"))

/** A post as the server gives it (its answer's data). */
suspend fun ApiClient.fetchPost(postId: String): JSONObject =
    answer(getText("/api/v1/good-news/posts/" + java.net.URLEncoder.encode(postId, "UTF-8")))

/** A post's share_info: its title, text and link, or null when it has none. */
val JSONObject.shareInfo: ShareContents?
    get() = optJSONObject("share_info")?.let { ShareContents(it.optString("title"), it.optString("text"), it.optString("url")) }
