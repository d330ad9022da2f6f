package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readUTF8Line
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONObject

// The names the event-stream reader (SseStreamReader) and the similarity stream
// (SimilarityStreamCollector) call ktor, kotlinx.serialization and the coroutine scope by.
typealias ContextHolder = HttpMethod
typealias ByteBuffer2 = HttpResponse
typealias ByteChannel = ByteReadChannel
typealias JsonNode = JsonElement
typealias JsonObjectNode = JsonObject
typealias JsonNullNode = JsonNull
typealias TaskScope = CoroutineScope

fun HttpResponse.status(): HttpStatusCode = status

fun HttpResponse.headers(): Headers = headers

/** Nothing is left to read: the channel is closed and drained. */
fun ByteReadChannel.isExhausted(): Boolean = isClosedForRead

fun JsonPrimitive.content(): String = content

fun Json.parse(text: String): JsonElement = parseToJsonElement(text)

private val streamJson = Json { ignoreUnknownKeys = true }

/** The JSON the client reads error answers with. */
val ApiClient.json: Json get() = streamJson

/** The session the client's requests are signed with. */
val ApiClient.sessionStore: ClientSession get() = ClientSession(this)

class ClientSession(private val client: ApiClient) {
    /** Signs out: the token leaves the client and the device. */
    fun clear() {
        client.apiKey = null
        AppHolder.app?.let { HereSessionStore(it).setAuthToken(null) }
    }
}

/**
 * One event of a post's similarity stream as the app reads it: "error" aborts the stream with the
 * server's code and message, "completed" finishes it, any other event with a JSON object as its
 * data is passed on; an event whose data is not a JSON object is dropped.
 */
fun ApiClient.Companion.parseEvent(client: ApiClient, event: SseEvent): Any? {
    val data = try {
        JSONObject(event.data)
    } catch (e: org.json.JSONException) {
        return null
    }
    return when (event.name) {
        "error" -> throw StreamAbortException(data.optInt("code", -1), data.optString("message", "\u6570\u636e\u89e3\u6790\u5931\u8d25"))
        "completed" -> FinishedMessage(data)
        else -> SimilarityEvent(event.name, data)
    }
}

/** A server-sent event: its name ("message" unless it named one) and its data lines joined by newlines. */
class SseEvent(@JvmField val name: String, @JvmField val data: String)

/** Gathers the fields of one event; build() gives it once a blank line ends it (null without data) and starts the next. */
class SseEventBuilder {
    @JvmField var eventName: String? = null
    @JvmField val dataLines: MutableList<String> = ArrayList()

    fun build(): SseEvent? {
        val event = if (dataLines.isEmpty()) null else SseEvent(eventName ?: "message", dataLines.joinToString("\n"))
        eventName = null
        dataLines.clear()
        return event
    }
}

/** The event that ends a stream: the analysis is done. */
class FinishedMessage(data: JSONObject) : SimilarityEvent("completed", data)

/** Told to a stream's collector before it waits to reconnect. */
object ReconnectingEvent

/** A failure that retrying can't mend. */
open class NonRetryableException(message: String) : Exception(message)

/** The server no longer accepts the session: it has been cleared. */
class UnauthorizedException : ApiException(401, "unauthorized")

/** The server ended a stream with an error of its own. */
class StreamAbortException(@JvmField val code: Int, message: String) : Exception(message)

/** A failure caught where a value was expected. */
class FailureResult(@JvmField val exception: Throwable)

object HttpStatus {
    @JvmField val UNAUTHORIZED: HttpStatusCode = HttpStatusCode.Unauthorized
}

/** Reading a response's body from a suspend frame that holds its own continuation. */
object ResponseBodies {
    fun readText(response: HttpResponse, charset: Charset, continuation: Continuation<Any?>): Any? =
        suspend { response.bodyAsText(charset) }.startCoroutineUninterceptedOrReturn(continuation)

    fun openChannel(response: HttpResponse, continuation: Continuation<Any?>): Any? =
        suspend { response.bodyAsChannel() }.startCoroutineUninterceptedOrReturn(continuation)

    fun isSame(status: HttpStatusCode, other: HttpStatusCode): Boolean = status == other
}

object ChannelReads {
    /** The next line without its line break, null at the end; limit bounds its length. */
    fun readLine(channel: ByteReadChannel, limit: Int, continuation: Continuation<Any?>): Any? =
        suspend { channel.readUTF8Line(limit) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** A flow collector called from a suspend frame that holds its own continuation. */
class MessageCollector(private val collector: FlowCollector<Any>) {
    fun emit(message: Any, continuation: Continuation<Any?>): Any? =
        suspend { collector.emit(message) }.startCoroutineUninterceptedOrReturn(continuation)
}

object JsonElements {
    fun asObject(element: JsonElement): JsonObject = element.jsonObject

    fun asPrimitive(element: JsonElement): JsonPrimitive = element.jsonPrimitive

    fun intOrNull(primitive: JsonPrimitive): Int? = primitive.intOrNull
}

object TextCharsets {
    @JvmField val UTF_8: Charset = Charsets.UTF_8
}

object TextUtils {
    fun contains(text: String, part: String, ignoreCase: Boolean): Boolean = text.contains(part, ignoreCase)

    fun removeTrailing(suffix: String, text: String): String = text.removeSuffix(suffix)

    fun removePrefix(text: String, prefix: String): String = text.removePrefix(prefix)

    /** The first index of ch from start; mask marks the arguments left at their defaults (case is always heeded here). */
    fun indexOfChar(text: String, ch: Char, start: Int, mask: Int): Int = text.indexOf(ch, start)
}

object TextPrefixes {
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

object TextFormat {
    fun withPrefix(value: Int, prefix: String): String = prefix + value

    /** A number between two strings (the share poster's reshuffle frame path). */
    @JvmStatic
    fun join(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}

/**
 * Reads one answer of a post's similarity stream into collector with SseStreamReader (its event
 * stream form), as the request at url's attempt; done is set when the stream said it is finished.
 */
class SimilarityEventHandler(
    private val apiClient: ApiClient,
    private val method: HttpMethod,
    private val url: Ref.ObjectRef<String>,
    private val attempts: Ref.IntRef,
    private val startedAt: Ref.LongRef,
    private val done: Ref.BooleanRef,
    private val collector: FlowCollector<Any>,
) : suspend (HttpResponse) -> Unit {
    override suspend fun invoke(response: HttpResponse) {
        val counter = IntHolder()
        counter.value = attempts.element
        val request = Request2()
        request.value = startedAt.element.toString()
        val finished = BooleanHolder()
        try {
            val reader = SseStreamReader(apiClient, method, Holder(url.element), counter, request, finished, MessageCollector(collector), null)
            suspendCoroutineUninterceptedOrReturn<Any?> { reader.invoke(response, it) }
        } finally {
            done.element = finished.value
        }
    }
}
