// Part of the server stand-in (see StubServer.kt): push registrations, as ErrorLogLambda sends
// them: the device's push token (the Getui client id) with the device and client details, kept
// per token for the signed-in user who sent it. A token registered again moves to its new user.
package here.server

import io.ktor.http.HttpStatusCode
import io.ktor.server.routing.Route
import io.ktor.server.routing.post
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class PushRegistration(val token: String, val userId: String, val device: JsonObject, val client: JsonObject, val at: Long)

fun Route.pushRoutes(server: StubServer) {
    post("/api/v1/push/registrations") {
        val user = call.requireUser(server) ?: return@post
        val body = call.body()
        val device = body["device"] as? JsonObject
        val token = device?.string("push_token")?.trim().orEmpty()
        val account = body.string("account_id")
        when {
            device == null || token.isEmpty() ->
                call.plain(buildJsonObject { put("detail", "push_token required") }, HttpStatusCode.BadRequest)
            account != null && account != user.id ->
                call.plain(buildJsonObject { put("detail", "account mismatch") }, HttpStatusCode.Forbidden)
            else -> {
                val registration = PushRegistration(token, user.id, device, (body["client"] as? JsonObject) ?: JsonObject(emptyMap()), System.currentTimeMillis())
                synchronized(server.data) { server.data.pushRegistrations[token] = registration }
                call.plain(buildJsonObject { put("push_token", token); put("user_id", user.id) }, HttpStatusCode.Created)
            }
        }
    }
}
