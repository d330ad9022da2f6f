// Part of the server stand-in (see StubServer.kt): sign-in by phone code or WeChat code, and the
// signed-in user's profile. The login code is "sent" by printing it (StubServer.send), as an SMS
// gateway would deliver it to the phone.
package here.server

import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.random.Random

/**
 * The whole string must match: a 1 and then ten more digits, so spaces, dashes or a leading
 * country code are refused.
 */
private val PHONE = Regex("1\\d{10}")
private val PROFILE_FIELDS = listOf("nickname", "surname", "gender", "signature", "avatar_url", "display_location", "bio", "birthday", "age_range")

fun Route.accountRoutes(server: StubServer) {
    val data = server.data

    post("/api/v1/auth/sms-codes") {
        val phone = call.body().string("phone").orEmpty()
        if (!PHONE.matches(phone)) return@post call.refuse(40001, "\u624b\u673a\u53f7\u683c\u5f0f\u4e0d\u6b63\u786e")
        // nextInt(900000) gives 0 to 899999, so the code is always six digits, 100000 to 999999; a
        // new request replaces any earlier code for that phone.
        val code = (Random.nextInt(900000) + 100000).toString()
        synchronized(data) { data.loginCodes[phone] = code }
        server.send("login code for $phone: $code")
        // The wait is only reported to the app; nothing here stops an earlier resend.
        call.ok(buildJsonObject { put("resend_after_seconds", 60) })
    }

    post("/api/v1/auth/login/phone") {
        val body = call.body()
        val phone = body.string("phone").orEmpty()
        val code = body.string("code").orEmpty()
        val answer = synchronized(data) {
            // A code is good for one login; a wrong one leaves it in place.
            if (data.loginCodes[phone] == null || data.loginCodes[phone] != code) return@synchronized null
            data.loginCodes.remove(phone)
            val (user, isNew) = data.userForPhone(phone)
            loginJson(server, user, isNew)
        } ?: return@post call.refuse(40002, "\u9a8c\u8bc1\u7801\u9519\u8bef")
        call.ok(answer)
    }

    post("/api/v1/auth/login/wechat") {
        val code = call.body().string("code").orEmpty()
        // Any non-blank code is taken as it stands; userForWeChat picks or makes the user from it.
        if (code.isBlank()) return@post call.refuse(40003, "\u5fae\u4fe1\u6388\u6743\u672a\u901a\u8fc7")
        val answer = synchronized(data) {
            val (user, isNew) = data.userForWeChat(code)
            loginJson(server, user, isNew)
        }
        call.ok(answer)
    }

    get("/api/v1/good-news/profile") {
        // A null user ends the handler without building a profile.
        val user = call.requireUser(server) ?: return@get
        call.ok(synchronized(data) { server.userJson(user, user) })
    }

    post("/api/v1/good-news/profile") {
        val user = call.requireUser(server) ?: return@post
        val body = call.body()
        val answer = synchronized(data) {
            // Only keys present in the body change; a null value clears avatar_url, bio, birthday
            // and age_range, while the other fields become an empty string.
            for (field in PROFILE_FIELDS) {
                if (!body.containsKey(field)) continue
                val value = body.string(field)
                when (field) {
                    "nickname" -> user.nickname = value.orEmpty()
                    "surname" -> user.surname = value.orEmpty()
                    "gender" -> user.gender = value.orEmpty()
                    "signature" -> user.signature = value.orEmpty()
                    "avatar_url" -> user.avatarUrl = value
                    "display_location" -> user.displayLocation = value.orEmpty()
                    "bio" -> user.bio = value
                    "birthday" -> user.birthday = value
                    "age_range" -> user.ageRange = value
                }
            }
            // The answer shows the user as seen by themselves, after all changes in this request.
            server.userJson(user, user)
        }
        call.ok(answer)
    }
}

/**
 * Both login routes call this while holding the data lock, so each login issues a fresh token and
 * reads the user in one step.
 */
private fun loginJson(server: StubServer, user: User, isNew: Boolean) = buildJsonObject {
    put("token", server.data.issueToken(user))
    put("is_new_user", isNew)
    put("user", server.userJson(user, user))
}
