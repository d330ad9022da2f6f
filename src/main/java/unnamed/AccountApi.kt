package unnamed

import org.json.JSONObject

/** What a sign-in gives: the token for later calls, the user, and whether the account is new. */
class LoginAnswer(@JvmField val token: String, @JvmField val user: UserProfile, @JvmField val isNewUser: Boolean)

/**
 * Asks the server to send a login code to [phone] by SMS; the answer is how many seconds must pass
 * before another code may be asked for.
 */
suspend fun ApiClient.sendLoginCode(phone: String): Int =
    answer(postText("/api/v1/auth/sms-codes", JSONObject().put("phone", phone).toString())).optInt("resend_after_seconds", 60)

/** Signs in with [phone] and the code sent to it; a wrong code is refused (ApiException). */
suspend fun ApiClient.loginWithPhone(phone: String, code: String): LoginAnswer =
    loginAnswer(answer(postText("/api/v1/auth/login/phone", JSONObject().put("phone", phone).put("code", code).toString())))

/** Signs in with the code of a WeChat authorization reply. */
suspend fun ApiClient.loginWithWeChat(code: String): LoginAnswer =
    loginAnswer(answer(postText("/api/v1/auth/login/wechat", JSONObject().put("code", code).toString())))

private fun loginAnswer(json: JSONObject): LoginAnswer =
    LoginAnswer(json.getString("token"), UserProfile.fromJson(json.getJSONObject("user")), json.optBoolean("is_new_user"))
