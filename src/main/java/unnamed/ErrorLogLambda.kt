/*
 * Registers the device for push notifications with the app's server and returns a stored handle.
 * register builds the JSON body on the calling thread, then posts it on the IO dispatcher with any
 * saved session token. A non-2xx answer becomes an HttpServiceException.
 */
package unnamed

import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Suspend calls to the app's server; kind says which.
 * Kind 0: push registration. The payload is sent to /api/v1/push/registrations with the user's
 * token; once the server accepts it, the handle kept is the SHA-256 of the push token, so the
 * token itself is not stored a second time.
 */
class ErrorLogLambda(@JvmField val arity: Int, @JvmField val completion: Any?, @JvmField val kind: Int) : RegistrationService {
    override suspend fun register(payload: Any?): Any? {
        // Any kind other than 0 fails here with IllegalStateException, before a body is built or a
        // connection opened.
        check(kind == 0) { "ErrorLogLambda kind $kind" }
        val push = payload as PushPayload
        // Without a started application no session store can be built, so this throws
        // TransientServiceException.
        val app = AppHolder.app ?: throw TransientServiceException("application not started")
        val store = HereSessionStore(app)
        val body = JSONObject()
            .put("account_id", push.accountId)
            .put("attributes", JSONObject(push.attributes))
            .put("client", JSONObject()
                .put("version", push.client.version)
                .put("device_id", push.client.deviceId)
                .put("lang", push.client.language)
                .put("model", push.client.model)
                .put("os_version", push.client.osVersion))
            .put("device", JSONObject()
                .put("push_token", push.device.token)
                .put("device_id", push.device.deviceId)
                .put("model", push.device.model)
                .put("os_version", push.device.osVersion)
                .put("language", push.device.language)
                .put("time_zone", push.device.timeZone))
        return withContext(Dispatchers.IO) {
            val connection = URL(store.getBaseUrl() + "/api/v1/push/registrations").openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.connectTimeout = 15000
                connection.readTimeout = 15000
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                // The Authorization header is added only when a token is saved. Otherwise the
                // request is sent without one.
                store.readToken()?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
                connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
                val status = connection.responseCode
                // For a status outside 200..299, the error body is read and its "detail" field
                // taken if it parses as JSON. A missing, empty or unparseable detail becomes null,
                // so a 409 with {"detail":""} throws HttpServiceException(409, null).
                if (status !in 200..299) {
                    val text = connection.errorStream?.bufferedReader()?.use { it.readText() }
                    val detail = text?.let { runCatching { JSONObject(it).optString("detail", "") }.getOrNull() }
                    throw HttpServiceException(status, detail?.takeIf { it.isNotEmpty() })
                }
                connection.inputStream.close()
                // Each digest byte becomes two lowercase hex digits, so the returned handle is
                // always 64 characters.
                MessageDigest.getInstance("SHA-256").digest(push.device.token.toByteArray(Charsets.UTF_8))
                    .joinToString("") { "%02x".format(it) }
            } finally {
                // Runs after success and after every failure, including the HttpServiceException
                // thrown above.
                connection.disconnect()
            }
        }
    }
}
