// Stand-in for the app's own server, which can't be had here: a small working server on
// 127.0.0.1 (a free port), on ktor's own server engine, that keeps everything in memory
// (ServerData) and speaks the paths and JSON fields the app's client code uses. The start command
// and the tests start it, point the app at it through the stored debug environment
// (HereSessionStore.getBaseUrl) and stop it when they end. Each area's routes are in a file of
// their own beside this one.
package here.server

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.Application
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.ApplicationCallPipeline
import io.ktor.server.application.call
import io.ktor.server.application.createApplicationPlugin
import io.ktor.server.application.hooks.ResponseSent
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.httpMethod
import io.ktor.server.request.path
import io.ktor.server.request.receiveText
import io.ktor.server.response.respondText
import io.ktor.server.routing.routing
import io.ktor.server.sse.SSE
import io.ktor.server.websocket.WebSockets
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class StubServer : AutoCloseable {
    val data = ServerData()

    /** Each answered request as "METHOD /path STATUS", in the order answered. */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    /** Told each answered request line as it is answered (the start command prints them). */
    @Volatile
    var listener: ((String) -> Unit)? = null

    /** Told each message the server would send outside the app, such as a login code by SMS. */
    @Volatile
    var outbox: ((String) -> Unit)? = { println("[server] $it") }

    private val failures = ConcurrentHashMap<String, Int>()
    private var engine: EmbeddedServer<*, *>? = null

    /** The server's base URL, e.g. http://127.0.0.1:41234, once started. */
    lateinit var baseUrl: String
        private set

    fun start(): StubServer {
        val server = embeddedServer(CIO, port = 0, host = "127.0.0.1") { module() }
        server.start(wait = false)
        val port = runBlocking { server.engine.resolvedConnectors().first().port }
        baseUrl = "http://127.0.0.1:$port"
        engine = server
        return this
    }

    /** The next request on path (its path, without the query) is answered with status alone. */
    fun failNext(path: String, status: Int) {
        failures[path] = status
    }

    fun send(message: String) {
        outbox?.invoke(message)
    }

    override fun close() {
        engine?.stop(0, 500)
        engine = null
    }

    private fun Application.module() {
        install(createApplicationPlugin("RequestLog") {
            on(ResponseSent) { call ->
                val line = "${call.request.httpMethod.value} ${call.request.path()} ${call.response.status()?.value ?: 0}"
                requests.add(line)
                listener?.invoke(line)
            }
        })
        install(SSE)
        install(WebSockets)
        intercept(ApplicationCallPipeline.Plugins) {
            val status = failures.remove(call.request.path())
            if (status != null) {
                call.respondText("{\"detail\":\"failure asked for\"}", ContentType.Application.Json, HttpStatusCode.fromValue(status))
                finish()
            }
        }
        routing {
            accountRoutes(this@StubServer)
            postRoutes(this@StubServer)
            widgetRoutes(this@StubServer)
            profileRoutes(this@StubServer)
            goodNewsRoutes(this@StubServer)
            broadcastRoutes(this@StubServer)
            pushRoutes(this@StubServer)
            shareRoutes(this@StubServer)
            asrRoutes(this@StubServer)
        }
    }

    /** The signed-in user of a call: its bearer token, or the "token" query parameter. */
    fun userOf(call: ApplicationCall): User? {
        val header = call.request.headers["Authorization"]
        val token = header?.removePrefix("Bearer ")?.trim() ?: call.request.queryParameters["token"] ?: return null
        return synchronized(data) { data.tokens[token]?.let { data.users[it] } }
    }

    companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}

/** The signed-in user, or null after answering 401. */
suspend fun ApplicationCall.requireUser(server: StubServer): User? {
    val user = server.userOf(this)
    if (user == null) {
        respondText("{\"detail\":\"not signed in\"}", ContentType.Application.Json, HttpStatusCode.Unauthorized)
    }
    return user
}

/** The request's JSON body; an empty body is an empty object. */
suspend fun ApplicationCall.body(): JsonObject {
    val text = receiveText()
    return if (text.isBlank()) JsonObject(emptyMap()) else StubServer.json.parseToJsonElement(text).jsonObject
}

fun JsonObject.string(name: String): String? = (this[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

/** An answer the app's client reads through ApiClient.answer: code 0 and the data. */
suspend fun ApplicationCall.ok(data: JsonElement) {
    respondText(buildJsonObject { put("code", 0); put("msg", "ok"); put("data", data) }.toString(), ContentType.Application.Json)
}

/** A refusal the client turns into ApiException(code, msg). */
suspend fun ApplicationCall.refuse(code: Int, msg: String) {
    respondText(buildJsonObject { put("code", code); put("msg", msg) }.toString(), ContentType.Application.Json)
}

/** A JSON answer read as it is (no code/data envelope). */
suspend fun ApplicationCall.plain(data: JsonElement, status: HttpStatusCode = HttpStatusCode.OK) {
    respondText(data.toString(), ContentType.Application.Json, status)
}
