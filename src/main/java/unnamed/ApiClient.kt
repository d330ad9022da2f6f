package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.client.statement.bodyAsText
import java.io.IOException
import java.net.URLEncoder
import java.util.Base64
import org.json.JSONObject
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.util.concurrent.CancellationException

private val mediaJson = Json { ignoreUnknownKeys = true }

/**
 * The app's client for its own server at [baseUrl]. Every request carries the request metadata and
 * the user id as query parameters (ApiSupportKt.applyRequestHeaders), the token as a bearer
 * Authorization header, and the extra headers of [headerProvider] that apply to the server's /api
 * paths.
 */
class ApiClient(@JvmField val baseUrl: String) {
    @JvmField var apiKey: String? = null
    @JvmField var metadataProvider: Function0<Any?>? = null
    @JvmField var userHandleProvider: Function0<String?>? = null
    @JvmField var headerProvider: Function0<Map<*, *>?>? = null
    /** The signed-in user's id, as ApiSupportKt.bindSessionClient sets it (userHandleProvider comes first). */
    @JvmField var callback: Function0<String?>? = null
    /** Where a request's user id comes from: userHandleProvider (NetworkRetryHelper's name), else callback. */
    val userIdSource: Function0<String?>? get() = userHandleProvider ?: callback
    @JvmField val httpClient: HttpClient = HttpClient(OkHttp) { expectSuccess = false }

    /**
     * GET path under baseUrl, the answer's text. 401/403 throw CredentialsRejectedException; no
     * answer or any other failure status throws RetryableApiException.
     */
    suspend fun getText(path: String): String {
        var url = baseUrl.trimEnd('/') + path
        val metadata = metadataProvider?.invoke() as ApiRequestMetadata?
        if (metadata != null) {
            url = ApiSupportKt.applyRequestHeaders(url, baseUrl, metadata, userIdSource?.invoke())
        }
        val extra = headerProvider?.invoke()?.let { ApiSupportKt.selectHeaders(url, baseUrl, it) } ?: emptyMap<Any?, Any?>()
        val response = try {
            httpClient.get(url) {
                apiKey?.let { header("Authorization", "Bearer $it") }
                for ((name, value) in extra) header(name.toString(), value.toString())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            throw RetryableApiException("no answer from $url", e)
        }
        val status = response.status.value
        if (status == 401 || status == 403) throw CredentialsRejectedException(status)
        if (status !in 200..299) throw RetryableApiException("HTTP $status from $url")
        return response.bodyAsText()
    }

    /** POST a JSON body (or none) to path under baseUrl, with the same headers and errors as getText. */
    suspend fun postText(path: String, body: String?): String {
        var url = baseUrl.trimEnd('/') + path
        val metadata = metadataProvider?.invoke() as ApiRequestMetadata?
        if (metadata != null) {
            url = ApiSupportKt.applyRequestHeaders(url, baseUrl, metadata, userIdSource?.invoke())
        }
        val extra = headerProvider?.invoke()?.let { ApiSupportKt.selectHeaders(url, baseUrl, it) } ?: emptyMap<Any?, Any?>()
        val response = try {
            httpClient.post(url) {
                apiKey?.let { header("Authorization", "Bearer $it") }
                for ((name, value) in extra) header(name.toString(), value.toString())
                if (body != null) {
                    contentType(ContentType.Application.Json)
                    setBody(body)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            throw RetryableApiException("no answer from $url", e)
        }
        val status = response.status.value
        if (status == 401 || status == 403) throw CredentialsRejectedException(status)
        if (status !in 200..299) throw RetryableApiException("HTTP $status from $url")
        return response.bodyAsText()
    }

    /**
     * The answer's JSON. An answer that carries a non-zero "code" is a refusal and throws
     * ApiException with that code and its "msg"; otherwise its "data" object is the answer when
     * it has one.
     */
    internal fun answer(text: String): JSONObject {
        val root = JSONObject(text)
        val code = root.optInt("code", 0)
        if (code != 0) throw ApiException(code, root.optString("msg", "request failed"))
        return root.optJSONObject("data") ?: root
    }

    /** Uploads a picture or video for [purpose] ("avatar", "post"); the answer is the media record the server keeps. */
    suspend fun uploadMedia(
        bytes: ByteArray,
        fileName: String,
        mimeType: String,
        source: String,
        durationMs: Long?,
        width: Int?,
        height: Int?,
        purpose: String,
    ): UploadedMedia {
        val body = JSONObject()
            .put("file_name", fileName)
            .put("mime_type", mimeType)
            .put("source", source)
            .putOpt("duration_ms", durationMs)
            .putOpt("width", width)
            .putOpt("height", height)
            .put("purpose", purpose)
            .put("data", Base64.getEncoder().encodeToString(bytes))
        val answer = answer(postText("/api/v1/good-news/media", body.toString()))
        @Suppress("UNCHECKED_CAST")
        return mediaJson.decodeFromString(GoodNewsMediaSerializer.INSTANCE as KSerializer<UploadedMedia>, answer.toString())
    }

    /** Saves the signed-in user's profile; the answer is the profile as saved. */
    suspend fun updateProfile(update: ProfileUpdate): UserProfile =
        UserProfile.fromJson(answer(postText("/api/v1/good-news/profile", update.toJson().toString())))

    /** The signed-in user's profile, as updateProfile saves it. */
    suspend fun fetchProfile(): UserProfile =
        UserProfile.fromJson(answer(getText("/api/v1/good-news/profile")))

    /** Saves an entry's title and note (null for none); the server answers with the entry as saved. */
    suspend fun updateEntry(entryId: String, title: String, note: String?) {
        val body = JSONObject().put("title", title).put("note", note ?: JSONObject.NULL)
        answer(postText("/api/v1/good-news/items/${seg(entryId)}", body.toString()))
    }

    /** A page of the feed under key: the first without a cursor, else the one after it. */
    suspend fun fetchFeedPage(key: String, cursor: String?): FeedPage {
        val query = if (cursor.isNullOrBlank()) "" else "?cursor=${seg(cursor)}"
        val json = answer(getText("/api/v1/good-news/feeds/${seg(key)}$query"))
        val items = json.optJSONArray("items")
        return FeedPage(
            if (items == null) emptyList() else List(items.length()) { FeedItem(items.getJSONObject(it).getString("id")) },
            if (json.isNull("next_cursor")) null else json.optString("next_cursor").ifEmpty { null },
        )
    }

    /** Sends a coconut on a match; the answer is the match's interactions after it. */
    suspend fun sendCoconut(matchId: String): CoconutResult {
        val json = answer(postText("/api/v1/good-news/matches/${seg(matchId)}/coconut", null))
        val state = json.optJSONObject("interaction") ?: json
        return CoconutResult(
            MatchInteractionState(
                state.optBoolean("coconut_sent_by_me"),
                state.optInt("coconut_count"),
                state.optInt("comment_count"),
                state.optInt("unread_count"),
                if (state.has("share_count")) state.getInt("share_count") else null,
            )
        )
    }

    /** Deletes a comment of a match; the answer is the match's interactions after it. */
    suspend fun deleteChild(matchId: String, commentId: String): DeleteChildResponse {
        val json = answer(postText("/api/v1/good-news/matches/${seg(matchId)}/comments/${seg(commentId)}/delete", null))
        val state = json.optJSONObject("interaction") ?: json
        return DeleteChildResponse(
            MatchInteractionState(
                state.optBoolean("coconut_sent_by_me"),
                state.optInt("coconut_count"),
                state.optInt("comment_count"),
                state.optInt("unread_count"),
                if (state.has("share_count")) state.getInt("share_count") else null,
            )
        )
    }

    /** One item by id with its content (the content's JSON text, or null when it has none). */
    suspend fun fetchItem(id: String): ItemContent {
        val json = answer(getText("/api/v1/good-news/items/${seg(id)}"))
        return ItemContent(id, json.opt("content")?.takeIf { it != JSONObject.NULL }?.toString())
    }

    /** A page of a chat conversation's messages: the first without a cursor, else the one after it. */
    suspend fun fetchPage(conversationId: String, limit: Int, cursor: String): ChatPage {
        val query = "?limit=$limit" + if (cursor.isBlank()) "" else "&cursor=${seg(cursor)}"
        val json = answer(getText("/api/v1/chat/conversations/${seg(conversationId)}/messages$query"))
        val items = json.optJSONArray("items")
        return ChatPage(
            json.optString("conversation_id", conversationId),
            json.optInt("limit", limit),
            if (json.isNull("next_cursor")) "" else json.optString("next_cursor", ""),
            if (items == null) emptyList() else List(items.length()) { items.getJSONObject(it) },
        )
    }

    internal fun seg(value: String): String = URLEncoder.encode(value, "UTF-8")

    companion object
}
