/*
 * Streams a post's similarity events into a flow collector after polling the post's status, so
 * that analysis is requested or restarted before any stream is opened. Each pass of the loop
 * checks the status, then sends a GET event-stream request whose body goes to
 * SimilarityEventHandler. The URL, attempt counter, start time and done flag are shared with that
 * handler through Ref holders. One attempt counter drives the backoff for both status polling and
 * reconnects, and it is never reset.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Waits until the similarity analysis of a post can be streamed, then reads its event stream,
 * reconnecting with backoff until the stream reports that it is done.
 */
class SimilarityStreamCollector(
    private val isFirstAttempt: Boolean,
    private val apiClient: ApiClient,
    private val postId: String
) : suspend (FlowCollector<Any>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<Any>) {
        val method = HttpMethod.Get
        val attempts = Ref.IntRef()
        // A failed analysis can be restarted only when this collector was created as a first
        // attempt; otherwise a "failed" status is reported at once.
        var canRetryFailed = isFirstAttempt
        var analysisRequested = false
        while (true) {
            val urlRef = Ref.ObjectRef<String>()
            urlRef.element = "${apiClient.baseUrl()}/api/v1/good-news/posts/${encodePathSegment(postId)}/similarity/events?stream_protocol=safety_v1"
            val timeRef = Ref.LongRef()
            timeRef.element = nowMillis()
            try {
                // Any status not listed below falls through to opening the stream, and so does
                // "analyzing" once its request has been sent.
                when (apiClient.fetchSimilarityStatus(postId).status) {
                    "analyzing" -> if (!analysisRequested) {
                        apiClient.requestSimilarity(postId, false)
                        analysisRequested = true
                    }
                    // The post is not ready for analysis yet: wait and poll again.
                    "media_uploaded", "created", "submitted", "draft" -> {
                        // Polling increments the same counter that reconnect backoff uses, and it
                        // emits no ReconnectingEvent.
                        delay(apiClient.backoffDelay(pendingStatusDelays(), attempts.element))
                        attempts.element++
                        continue
                    }
                    // A failed analysis is restarted once; after that the failure is reported.
                    "failed" -> {
                        if (!canRetryFailed) {
                            throw ApiException(
                                422,
                                "\u8fd9\u4e00\u6b65\u6682\u65f6\u6ca1\u8bfb\u5b8c\uff0c\u53ef\u4ee5\u518d\u8bd5\u4e00\u6b21"
                            )
                        }
                        apiClient.requestSimilarity(postId, true)
                        canRetryFailed = false
                        analysisRequested = false
                        // Clearing analysisRequested lets the next "analyzing" status send one
                        // more non-forced request; the loop polls again without any delay.
                        continue
                    }
                }
                val doneFlag = Ref.BooleanRef()
                val client = apiClient.httpClient()
                val builder = HttpRequestBuilder()
                builder.url(urlRef.element)
                apiClient.configureRequest(builder, true)
                builder.headers.append(HttpHeaders.Accept, ContentType.Text.EventStream.toString())
                // Stores the fully built URL so that logging and the handler see what
                // configureRequest produced.
                urlRef.element = builder.url.buildString()
                // Adding 1 makes logged attempts one-based; the returned time replaces the earlier
                // timestamp that failure logging uses.
                timeRef.element = apiClient.logRequestStart(method, urlRef.element, attempts.element + 1, null)
                builder.method = HttpMethod.Get
                HttpStatement(builder, client).execute(
                    SimilarityEventHandler(apiClient, method, urlRef, attempts, timeRef, doneFlag, flowCollector)
                )
                // Nothing here sets doneFlag, so only the handler can end the loop with a normal
                // return; a stream that ends without it leads to a reconnect.
                if (doneFlag.element) {
                    return
                }
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation is not treated as a retryable failure.
                throw e
            } catch (e: StreamAbortException) {
                throw e
            } catch (e: ApiException) {
                // Only unknown (-1) and server-side (5xx) errors are retried.
                if (e.statusCode != -1) {
                    val code = e.statusCode
                    // For example, a 503 is retried, while a 404, or the 422 thrown above, is
                    // rethrown.
                    if (500 > code || code >= 600) {
                        throw e
                    }
                }
            } catch (e: NonRetryableException) {
                throw e
            } catch (e: Throwable) {
                // Unclassified errors are logged with the attempt's start time and then retried;
                // retryable ApiExceptions skip this log.
                apiClient.logRequestFailure(method, urlRef.element, attempts.element + 1, timeRef.element, e)
            }
            // Tells downstream that a reconnect is pending before the backoff wait.
            flowCollector.emit(ReconnectingEvent)
            delay(apiClient.backoffDelay(reconnectDelays(), attempts.element))
            attempts.element++
        }
    }
}
