package unnamed

import org.json.JSONObject

/** The fields of the user's profile to save; a null field is left as it is on the server. */
data class ProfileUpdate(
    @JvmField val nickname: String? = null,
    @JvmField val avatarUrl: String? = null,
    @JvmField val gender: String? = null,
    @JvmField val bio: String? = null,
    @JvmField val birthday: String? = null,
) {
    fun toJson(): JSONObject = JSONObject()
        .putOpt("nickname", nickname)
        .putOpt("avatar_url", avatarUrl)
        .putOpt("gender", gender)
        .putOpt("bio", bio)
        .putOpt("birthday", birthday)
}
