package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The events of a post's similarity stream, read by SimilarityStreamCollector: it waits until the
 * post can be analysed, then reads the stream and opens it again after a drop until the stream
 * finishes ("completed", the last event collected); a first observation (not a forced reload)
 * restarts a failed analysis once. The reconnect notices are not passed on.
 */
class SimilarityFlow(
    @JvmField val kind: Int,
    @JvmField val request: SimilarityRequest,
) : Flow<SimilarityEvent> {
    override suspend fun collect(collector: FlowCollector<SimilarityEvent>) {
        SimilarityStreamCollector(!request.forceReload, request.api, request.postId).invoke { message ->
            if (message is SimilarityEvent) collector.emit(message)
        }
    }
}
