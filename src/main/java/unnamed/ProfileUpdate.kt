package unnamed

import org.json.JSONObject

/** The fields of the user's profile to save; a null field is left as it is on the server. */
data class ProfileUpdate(
    @JvmField val nickname: String? = null,
    @JvmField val avatarUrl: String? = null,
    @JvmField val gender: String? = null,
    @JvmField val bio: String? = null,
    @JvmField val birthday: String? = null,
    @JvmField val surname: String? = null,
    @JvmField val ageRange: String? = null,
    @JvmField val signature: String? = null,
    @JvmField val displayLocation: String? = null,
) {
    fun toJson(): JSONObject = JSONObject()
        .putOpt("nickname", nickname)
        .putOpt("avatar_url", avatarUrl)
        .putOpt("gender", gender)
        .putOpt("bio", bio)
        .putOpt("birthday", birthday)
        .putOpt("surname", surname)
        .putOpt("age_range", ageRange)
        .putOpt("signature", signature)
        .putOpt("display_location", displayLocation)
}
