package unnamed

import org.json.JSONObject

/** A user's profile as the server answers it. */
data class UserProfile(
    @JvmField val id: String,
    @JvmField val nickname: String?,
    @JvmField val avatarUrl: String?,
    @JvmField val gender: String?,
    @JvmField val bio: String?,
    @JvmField val birthday: String?,
    /** The user's latest good news, when the server reports one. */
    @JvmField val latestNews: GoodNews? = null,
) {
    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject): UserProfile = UserProfile(
            json.getString("id"),
            json.optStringOrNull("nickname"),
            json.optStringOrNull("avatar_url"),
            json.optStringOrNull("gender"),
            json.optStringOrNull("bio"),
            json.optStringOrNull("birthday"),
            json.optJSONObject("latest_news")?.let { GoodNews(it.getString("key"), it.optStringOrNull("status")) },
        )

        /** A missing key or a JSON null reads as null, not as "null". */
        private fun JSONObject.optStringOrNull(key: String): String? = if (isNull(key)) null else getString(key)
    }
}
