package unnamed

import android.util.Log
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import java.net.URLEncoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.json.JSONObject

private val similarityJson = Json { ignoreUnknownKeys = true }

/** The base URL without its trailing slash, as request paths are appended to it. */
fun ApiClient.baseUrl(): String = baseUrl.trimEnd('/')

fun ApiClient.httpClient(): HttpClient = httpClient

/** Where the analysis of a post stands (its status: draft, created, submitted, media_uploaded, analyzing, failed, completed). */
suspend fun ApiClient.fetchSimilarityStatus(postId: String): Similarity {
    val answer = answer(getText("/api/v1/good-news/posts/${encodePathSegment(postId)}/similarity"))
    @Suppress("UNCHECKED_CAST")
    return similarityJson.decodeFromString(Similarity.Companion.serializer() as KSerializer<Similarity>, answer.toString())
}

/** Asks the server to analyse a post; force restarts an analysis that failed. */
suspend fun ApiClient.requestSimilarity(postId: String, force: Boolean) {
    answer(postText("/api/v1/good-news/posts/${encodePathSegment(postId)}/similarity", JSONObject().put("force", force).toString()))
}

/** Adds what every request carries: the request metadata as query parameters, the token (when authorized) and the extra headers. */
fun ApiClient.configureRequest(builder: HttpRequestBuilder, authorized: Boolean) {
    var url = builder.url.buildString()
    val metadata = metadataProvider?.invoke() as ApiRequestMetadata?
    if (metadata != null) {
        url = ApiSupportKt.applyRequestHeaders(url, baseUrl, metadata, userIdSource?.invoke())
        builder.url(url)
    }
    if (authorized) apiKey?.let { builder.header("Authorization", "Bearer $it") }
    val extra = headerProvider?.invoke()?.let { ApiSupportKt.selectHeaders(url, baseUrl, it) } ?: emptyMap<Any?, Any?>()
    for ((name, value) in extra) builder.header(name.toString(), value.toString())
}

/** The wait before the next try: the delay of that attempt, the last one for every attempt after. */
fun ApiClient.backoffDelay(delays: LongArray, attempt: Int): Long = delays[attempt.coerceIn(0, delays.size - 1)]

/** Waits between polls of a post that is not ready for analysis yet: the app's short retry delays. */
@Suppress("UNCHECKED_CAST")
fun pendingStatusDelays(): LongArray = (RetryDelays.getShortRetryDelays() as List<Long>).toLongArray()

/** Waits before a dropped stream is opened again: the app's long retry delays. */
@Suppress("UNCHECKED_CAST")
fun reconnectDelays(): LongArray = (RetryDelays.getLongRetryDelays() as List<Long>).toLongArray()

fun encodePathSegment(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

fun nowMillis(): Long = System.currentTimeMillis()

/** Logs a request as it starts; the answer is its start time. */
fun ApiClient.logRequestStart(method: HttpMethod, url: String, attempt: Int, body: String?): Long {
    Log.d("ApiClient", "${method.value} $url (try $attempt)" + (body?.let { " $it" } ?: ""))
    return nowMillis()
}

fun ApiClient.logRequestFailure(method: HttpMethod, url: String, attempt: Int, startedAt: Long, error: Throwable) {
    Log.w("ApiClient", "${method.value} $url (try $attempt) failed after ${nowMillis() - startedAt} ms: $error")
}

/** Logs an answer; request is the request as it was logged (here its start time). */
fun ApiClient.logResponse(method: HttpMethod, url: String?, attempt: Int, request: String?, status: Int, body: String?) {
    val elapsed = request?.toLongOrNull()?.let { " in ${nowMillis() - it} ms" } ?: ""
    Log.d("ApiClient", "${method.value} $url (try $attempt) -> $status$elapsed: $body")
}
