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
import java.util.concurrent.CancellationException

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
    @JvmField var callback: Any? = null
    @JvmField val httpClient: HttpClient = HttpClient(OkHttp) { expectSuccess = false }

    /**
     * GET path under baseUrl, the answer's text. 401/403 throw CredentialsRejectedException; no
     * answer or any other failure status throws RetryableApiException.
     */
    suspend fun getText(path: String): String {
        var url = baseUrl.trimEnd('/') + path
        val metadata = metadataProvider?.invoke() as ApiRequestMetadata?
        if (metadata != null) {
            url = ApiSupportKt.applyRequestHeaders(url, baseUrl, metadata, userHandleProvider?.invoke())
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
            url = ApiSupportKt.applyRequestHeaders(url, baseUrl, metadata, userHandleProvider?.invoke())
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
}
