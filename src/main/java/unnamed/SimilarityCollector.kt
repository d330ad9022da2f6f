package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies the events of a post's similarity stream while the observation is current. Text events
 * (text_delta, text_snapshot, text_done, text_reset) make the post's reply segment, which the
 * playback reveals; "completed" ends the observation with success once the reveal is done;
 * "error" fails it with the server's code and message.
 */
class SimilarityCollector(
    private val resuming: Flag,
    private val segment: Holder,
    private val viewModel: MainViewModel,
    private val playback: SegmentPlayback,
    private val postId: String,
    private val received: Flag,
    private val displayedText: Holder,
    private val pendingText: Holder,
    private val completed: Flag,
    private val result: Holder,
    private val startedAt: Long,
    private val observationId: Long,
) : FlowCollector<SimilarityEvent> {
    override suspend fun emit(value: SimilarityEvent) {
        SimilarityObservationJob.checkActive(observationId, viewModel, postId)
        received.value = true
        val data = value.data
        when (value.type) {
            "text_delta", "text_snapshot", "text_done", "text_reset" -> {
                val current = segment.value as SafetyTextSegment
                val generationId = data.optString("generation_id", current.generationId)
                val attemptNo = data.optInt("attempt_no", current.attemptNo)
                // A delta extends the segment of its own generation and attempt only.
                val sameAttempt = generationId == current.generationId && attemptNo == current.attemptNo
                val next = when (value.type) {
                    "text_delta" -> SafetyTextSegment((if (sameAttempt) current.text else "") + data.optString("delta"), attemptNo, generationId, "generating")
                    "text_reset" -> SafetyTextSegment("", attemptNo, generationId, "retracted")
                    "text_done" -> SafetyTextSegment(data.optString("text", current.text), attemptNo, generationId, "completed")
                    else -> SafetyTextSegment(data.optString("text"), attemptNo, generationId, data.optString("state", "generating"))
                }
                segment.value = next
                // The first segment after a resume is compared with what was shown before it.
                val trigger = if (resuming.value) "observation_resume" else value.type
                resuming.value = false
                playback.start(next, trigger)
            }
            "completed" -> {
                playback.job?.join()
                completed.value = true
                result.value = "success"
                viewModel.markAnalysisCompleted()
                Analytics.track(
                    "good_news_analysis_result",
                    mapOf(
                        "result" to "success",
                        "post_id" to postId,
                        "duration" to (System.currentTimeMillis() - startedAt).coerceAtLeast(0),
                        "retry_count" to viewModel.retryCount
                    )
                )
            }
            "error" -> throw CodedException2(data.optInt("code", -1), data.optString("message"))
        }
    }
}
