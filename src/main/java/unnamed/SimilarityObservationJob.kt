package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SimilarityObservationJob(
    private val observationId: Long,
    private val viewModel: MainViewModel,
    private val callback: GoodNewsReplyTracker,
    private val postId: String,
    private val forceReload: Boolean
) {
    suspend fun run(scope: CoroutineScope) {
        val startedAt = System.currentTimeMillis()
        // Stays "cancelled" unless changed during collection or failure, and is reported in the
        // finally block on every exit.
        val result = Holder("cancelled")
        val displayedText = Holder("")
        val pendingText = Holder("")
        val completed = Flag()
        val received = Flag()
        val segment = Holder(
            if (viewModel.resumablePostId == postId) viewModel.resumableSegment else SafetyTextSegment()
        )
        val resuming = Flag()
        // Resume only when the view model's resumable post is this post; otherwise the segment
        // starts fresh.
        resuming.value = viewModel.resumablePostId == postId
        val progress = viewModel.analysisState.value as? ObservationProgress
        val initialSegment = withObservedText(
            segment.value,
            progress?.text ?: "",
            progress?.detail ?: ""
        )
        val playback = SegmentPlayback(
            scope,
            callback::recordRewind,
            SegmentTextSink(displayedText, pendingText, callback, viewModel, observationId, postId),
            initialSegment,
            initialSegment
        )
        try {
            try {
                // Continue a previously interrupted observation of the same post
                if (resuming.value) {
                    playback.start(segment.value, "observation_resume")
                }
                SimilarityFlow(2, SimilarityRequest(forceReload, viewModel.api, postId, null)).collect(
                    SimilarityCollector(
                        resuming, segment, viewModel, playback, postId, received,
                        displayedText, pendingText, completed, result, startedAt, observationId
                    )
                )
                // The flow ended without completing while still current, so it counts as a network
                // failure.
                if (isActive(observationId, viewModel, postId) && !completed.value) {
                    throw NetworkException("回应中断，请重试", 0)
                }
            } catch (e: Throwable) {
                // Cancellation is rethrown so that a replaced or cancelled observation is never
                // recorded as failed.
                if (e is CancellationException) throw e
                // A stale observation reports nothing and leaves the state untouched, so the
                // result stays "cancelled".
                if (isActive(observationId, viewModel, postId)) {
                    result.value = "failed"
                    val errorName = when {
                        // The message check runs first, so a NetworkException mentioning timeout
                        // is reported as "timeout".
                        e.message?.contains("timeout", ignoreCase = true) == true -> "timeout"
                        e is NetworkException -> "network_error"
                        else -> "service_error"
                    }
                    Analytics.track(
                        "good_news_analysis_result",
                        mapOf(
                            "result" to "fail",
                            "post_id" to postId,
                            "error_name" to errorName,
                            "duration" to (System.currentTimeMillis() - startedAt).coerceAtLeast(0),
                            "retry_count" to viewModel.retryCount
                        )
                    )
                    // Only code -1 shows its own description, and a blank one falls back to the
                    // generic text.
                    val summary = if (e is CodedException2 && e.code == -1) {
                        e.description.trim().toString().takeIf { !it.isBlank() } ?: "这一步暂时没读完，可以再试一次"
                    } else {
                        "这一步暂时没读完，可以再试一次"
                    }
                    viewModel.analysisState.value = AnalysisFailed(summary, postId)
                }
            }
        } finally {
            // Stop any reveal still running before the summary is reported, on every exit path.
            playback.job?.cancel()
            callback.reportSummary(result.value)
        }
    }

    companion object {
        fun isActive(
            observationId: Long,
            viewModel: MainViewModel,
            postId: String
        ): Boolean {
            // Current only while the id is the latest and the shown post is still this one.
            return observationId == viewModel.similarityObservationId &&
                viewModel.pageCountState.value == postId
        }

        fun checkActive(observationId: Long, viewModel: MainViewModel, postId: String) {
            if (!isActive(observationId, viewModel, postId)) {
                throw CancellationException("Similarity observation was replaced")
            }
        }

        suspend fun streamText(
            observationId: Long,
            viewModel: MainViewModel,
            postId: String,
            current: String,
            target: String,
            emit: (String) -> Unit
        ): String {
            checkActive(observationId, viewModel, postId)
            // Keep the visible prefix only if the target extends it. With current "ab" and target
            // "abcd", "ab" is emitted and then chunks of "cd"; with current "ax", the reveal
            // restarts from "".
            val visibleBase = if (target.startsWith(current)) current else ""
            emit(visibleBase)
            if (visibleBase == target) return target

            // Reveal the remaining text chunk by chunk
            var visibleText = visibleBase
            for (chunk in chunkText(target.removePrefix(visibleBase))) {
                // No delay before the first chunk when nothing is visible yet.
                if (visibleText.isNotEmpty()) {
                    delay(50L)
                }
                // Re-checked after each delay, so a replaced observation stops mid-reveal with a
                // CancellationException.
                checkActive(observationId, viewModel, postId)
                visibleText += chunk
                emit(visibleText)
            }
            return target
        }
    }
}

/**
 * Reveals a post's reply segments one at a time in scope: a new segment replaces the reveal
 * running. A segment whose text does not extend the text shown is a rewind, reported through
 * rewind (stage, shown, new segment, the event that caused it) before it is revealed from the start.
 */
class SegmentPlayback(
    private val scope: CoroutineScope,
    private val rewind: (String, SafetyTextSegment, SafetyTextSegment, String) -> Unit,
    private val sink: SegmentTextSink,
    /** The segment as shown now. */
    @JvmField var shown: SafetyTextSegment,
    /** The segment being revealed. */
    @JvmField var target: SafetyTextSegment,
) {
    @JvmField var job: Job? = null

    fun start(segment: Any?, trigger: String) {
        val next = segment as SafetyTextSegment
        job?.cancel()
        val previous = shown
        if (!next.text.startsWith(previous.text)) {
            rewind("reply", previous, next, trigger)
        }
        target = next
        job = scope.launch { sink.reveal(previous.text, next) { shown = it } }
    }
}

/**
 * Where a post's reply text is revealed: the text shown (displayedText), the text being revealed
 * (pendingText), and the view model's analysis state, which also keeps the segment shown so that
 * an interrupted observation of the post can resume from it.
 */
class SegmentTextSink(
    @JvmField val displayedText: Holder,
    @JvmField val pendingText: Holder,
    @JvmField val tracker: GoodNewsReplyTracker,
    @JvmField val viewModel: MainViewModel,
    @JvmField val observationId: Long,
    @JvmField val postId: String,
) {
    /** Reveals target's text after current, chunk by chunk; each step is shown and passed to onShown. */
    suspend fun reveal(current: String, target: SafetyTextSegment, onShown: (SafetyTextSegment) -> Unit) {
        pendingText.value = target.text
        SimilarityObservationJob.streamText(observationId, viewModel, postId, current, target.text) { text ->
            val shown = SafetyTextSegment(text, target.attemptNo, target.generationId, target.state)
            onShown(shown)
            show(shown)
        }
    }

    fun show(segment: SafetyTextSegment) {
        displayedText.value = segment.text
        viewModel.resumablePostId = postId
        viewModel.resumableSegment = segment
        viewModel.analysisState.value = ObservationProgress(segment.text, segment.state)
    }
}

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
                SimilarityObservationJob.checkActive(observationId, viewModel, postId)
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
