package unnamed

import io.ktor.client.request.header
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.readUTF8Line
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

/**
 * The server-sent events of a post's similarity stream. A connection that drops, or that the
 * server ends before "completed", is opened again after the last event received, up to attempts
 * connections in all; the flow ends after the "completed" event, or with the last connection.
 */
class SimilarityFlow(
    @JvmField val attempts: Int,
    @JvmField val request: SimilarityRequest,
) : Flow<SimilarityEvent> {
    override suspend fun collect(collector: FlowCollector<SimilarityEvent>) {
        var lastEventId = request.lastEventId
        var attempt = 0
        while (true) {
            attempt++
            try {
                var completed = false
                read(lastEventId) { id, event ->
                    if (id != null) lastEventId = id
                    collector.emit(event)
                    completed = event.type == "completed"
                    !completed
                }
                if (completed || attempt >= attempts) return
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                if (attempt >= attempts) throw e as? NetworkException ?: NetworkException(e.message ?: "stream failed", 0)
            }
        }
    }

    /** One connection: each event with its id goes to onEvent until it answers false or the stream ends. */
    private suspend fun read(lastEventId: String?, onEvent: suspend (String?, SimilarityEvent) -> Boolean) {
        val api = request.api
        var url = api.baseUrl.trimEnd('/') + request.path
        val metadata = api.metadataProvider?.invoke() as ApiRequestMetadata?
        if (metadata != null) {
            url = ApiSupportKt.applyRequestHeaders(url, api.baseUrl, metadata, api.userHandleProvider?.invoke())
        }
        val extra = api.headerProvider?.invoke()?.let { ApiSupportKt.selectHeaders(url, api.baseUrl, it) } ?: emptyMap<Any?, Any?>()
        api.httpClient.prepareGet(url) {
            api.apiKey?.let { header("Authorization", "Bearer $it") }
            for ((name, value) in extra) header(name.toString(), value.toString())
            header("Accept", "text/event-stream")
            if (lastEventId != null) header("Last-Event-ID", lastEventId)
        }.execute { response ->
            val status = response.status.value
            if (status == 401 || status == 403) throw CredentialsRejectedException(status)
            if (status !in 200..299) throw NetworkException("HTTP $status from $url", status)
            val channel = response.bodyAsChannel()
            var type = "message"
            var id: String? = null
            val data = StringBuilder()
            while (true) {
                val line = channel.readUTF8Line() ?: return@execute
                when {
                    line.isEmpty() -> {
                        // A blank line ends an event; one without data is skipped.
                        if (data.isNotEmpty()) {
                            if (!onEvent(id, SimilarityEvent(type, JSONObject(data.toString())))) return@execute
                        }
                        type = "message"
                        data.setLength(0)
                    }
                    line.startsWith(":") -> {}
                    else -> {
                        val name = line.substringBefore(':')
                        val value = line.substringAfter(':', "").removePrefix(" ")
                        when (name) {
                            "event" -> type = value
                            "id" -> id = value
                            "data" -> {
                                if (data.isNotEmpty()) data.append('\n')
                                data.append(value)
                            }
                        }
                    }
                }
            }
        }
    }
}
