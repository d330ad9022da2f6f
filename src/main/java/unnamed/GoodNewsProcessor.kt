/*
 * Folds a stream of ProcessorEvent values into state shared through mutable holders and the
 * MainViewModel. SafetyText events update the opening and reply parts of a CaptureFrame under
 * stream-id and revision checks and then publish the frame; OpeningEvent, JobEvent and DoneEvent
 * append deltas to pendingText or currentText; CompletedEvent waits for the dispatcher's pending
 * job, settles the final text, logs analytics and publishes the result. The holders are read with
 * casts, so stateRef must hold a CaptureFrame and the text holders Strings.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class GoodNewsProcessor(
    val stopped: DoneHolder,
    val stateRef: Holder,
    val store: MainViewModel,
    val dispatcher: EventDispatcher,
    val postId: String,
    val hasReply: DoneHolder,
    val pendingText: Holder,
    val currentText: Holder,
    val finished: DoneHolder,
    val statusText: Holder,
    val startTimeMillis: Long,
    val timeoutMillis: Long,
) : FlowCollector<ProcessorEvent> {
    /**
     * Every branch first calls RefreshHelpers.resetTimeout with the same arguments; CompletedEvent
     * calls it again after its join.
     */
    override suspend fun emit(value: ProcessorEvent) {
        when (value) {
            DisconnectedEvent -> {
                RefreshHelpers.resetTimeout(timeoutMillis, store, postId)
                // Acts only after a SafetyText has set stopped; the disconnected frame replaces
                // stateRef and the store's latestFrame before dispatch.
                if (stopped.value) {
                    val capture = (stateRef.value as CaptureFrame).disconnected()
                    stateRef.value = capture
                    store.latestFrame = capture
                    dispatcher.dispatch(capture, "disconnected")
                }
            }

            is SafetyText -> {
                RefreshHelpers.resetTimeout(timeoutMillis, store, postId)
                // Once set, CompletedEvent skips appending its normalized text and shows the raw
                // result text instead.
                stopped.value = true
                var capture = stateRef.value as CaptureFrame
                val eventType = value.type
                val payload = value.payload
                val phaseName = payload.phase
                val streamId = payload.streamId
                val revision = payload.revision
                val text = payload.text
                val status = payload.status
                val clearPhases = payload.clearPhases
                // Only known phases with a stream id and a revision from 1 to 4 are applied
                if (phaseName in listOf("opening", "reply") && !streamId.isBlank() && revision in 1..4) {
                    val part = if (phaseName == "opening") capture.opening else capture.reply
                    if (revision >= part.revision) {
                        // Example: for a part (s1, rev 2), payload (s2, rev 2) is dropped while
                        // (s1, rev 2) and (s2, rev 3) pass; a part with an empty streamId accepts
                        // any stream at its revision.
                        val sameStream = part.streamId == streamId && part.revision == revision
                        // An older or foreign stream with the same revision is ignored
                        if (revision != part.revision || part.streamId.isEmpty() || sameStream) {
                            when (eventType) {
                                "text_reset" -> {
                                    // A reset leaves a completed same-stream part alone; otherwise
                                    // the phase gets an empty "retracted" part, and clearPhases
                                    // may also blank either phase.
                                    if (!(sameStream && part.status == "completed")) {
                                        capture = CaptureFrame.withPart(payload, capture, TextPart(streamId, revision, "", "retracted"))
                                        if (clearPhases.contains("opening")) {
                                            capture = capture.copy(opening = TextPart.copyWith(capture.opening, "", 3))
                                        }
                                        if (clearPhases.contains("reply")) {
                                            capture = capture.copy(reply = TextPart.copyWith(capture.reply, "", 3))
                                        }
                                    }
                                }

                                "text_snapshot" -> {
                                    // A late "generating" snapshot cannot reopen a same-stream
                                    // part that is already completed or retracted.
                                    if (!(sameStream && listOf("completed", "retracted").contains(part.status) && status == "generating")) {
                                        // Only completed snapshots keep their text, with null
                                        // becoming empty.
                                        val snapshotText = if (status == "completed") text ?: "" else ""
                                        capture = CaptureFrame.withPart(payload, capture, TextPart(streamId, revision, snapshotText, status))
                                        // Here clearPhases blanks only the other phase, since this
                                        // phase was just replaced.
                                        if (phaseName != "opening" && clearPhases.contains("opening")) {
                                            capture = capture.copy(opening = TextPart.copyWith(capture.opening, "", 3))
                                        }
                                        if (phaseName != "reply" && clearPhases.contains("reply")) {
                                            capture = capture.copy(reply = TextPart.copyWith(capture.reply, "", 3))
                                        }
                                    }
                                }

                                "text_done" -> {
                                    // A completed same-stream part is never completed again, and a
                                    // retracted one only when the source is "fallback".
                                    if (!(sameStream && part.status == "completed") &&
                                        !(sameStream && part.status == "retracted" && payload.source != "fallback")
                                    ) {
                                        capture = CaptureFrame.withPart(payload, capture, TextPart(streamId, revision, text, "completed"))
                                    }
                                }

                                "opening_delta", "reply_delta" -> {
                                    // Deltas apply only to the exact stream and revision while it
                                    // is still generating.
                                    if (sameStream && part.status == "generating") {
                                        capture = CaptureFrame.withPart(payload, capture, TextPart.copyWith(part, text, 11))
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs for every SafetyText, so the frame is republished and dispatched even when
                // the payload was ignored.
                stateRef.value = capture
                store.latestPostId = postId
                store.latestFrame = capture
                hasReply.value = capture.reply.text.length > 0
                dispatcher.dispatch(stateRef.value as CaptureFrame, eventType)
            }

            is OpeningEvent -> {
                RefreshHelpers.resetTimeout(timeoutMillis, store, postId)
                // OpeningEvent and JobEvent both extend pendingText, passing currentText to the
                // callback; DoneEvent does the reverse.
                pendingText.value = RefreshHelpers.appendStreamText(
                    timeoutMillis,
                    store,
                    postId,
                    pendingText.value as String,
                    value.delta,
                    StreamTextCallback(store, currentText, 0),
                )
            }

            is JobEvent -> {
                RefreshHelpers.resetTimeout(timeoutMillis, store, postId)
                pendingText.value = RefreshHelpers.appendStreamText(
                    timeoutMillis,
                    store,
                    postId,
                    pendingText.value as String,
                    value.delta,
                    StreamTextCallback(store, currentText, 1),
                )
                store.analysisState.value = StreamProgressEvent(pendingText.value as String, currentText.value as String, true)
            }

            is DoneEvent -> {
                RefreshHelpers.resetTimeout(timeoutMillis, store, postId)
                // Set before appending, so a later CompletedEvent treats the reply as already
                // streamed.
                hasReply.value = true
                currentText.value = RefreshHelpers.appendStreamText(
                    timeoutMillis,
                    store,
                    postId,
                    currentText.value as String,
                    value.delta,
                    StreamTextCallback(store, pendingText, 2),
                )
            }

            is CompletedEvent -> {
                RefreshHelpers.resetTimeout(timeoutMillis, store, postId)
                // The final state is published only after the dispatcher's outstanding job, if
                // any, finishes.
                dispatcher.pendingJob?.join()
                RefreshHelpers.resetTimeout(timeoutMillis, store, postId)
                finished.value = true
                statusText.value = "completed"
                store.markAnalysisCompleted()

                val analysis = value.result
                val opening = (pendingText.value as String).trim()
                val resultText = analysis.text.trim()
                // The reply is the result text without the already streamed opening
                val normalized = if (opening.length != 0 && resultText.startsWith(opening)) {
                    // Example: opening "Hello" and result "Hello world" give "world"; otherwise
                    // the whole trimmed result is used.
                    resultText.removePrefix(opening).trim()
                } else {
                    resultText
                }
                // Appends only without a prior SafetyText, for non-blank text that either starts
                // the reply or extends it. Example: currentText "Good" and normalized "Good news"
                // pass; "Good" or "Bad news" do not.
                if (!stopped.value && !normalized.isBlank() &&
                    (!hasReply.value || normalized.startsWith(currentText.value as String) && normalized != currentText.value)
                ) {
                    currentText.value = RefreshHelpers.appendStreamText(
                        timeoutMillis,
                        store,
                        postId,
                        currentText.value as String,
                        normalized,
                        StreamTextCallback(store, pendingText, 3),
                    )
                }

                // A negative elapsed time is logged as 0.
                val elapsed = System.currentTimeMillis() - startTimeMillis
                AnalyticsExtensions.logEvent(
                    "good_news_analysis_result",
                    mapOf(
                        "result" to "success",
                        "post_id" to postId,
                        "is_good_news" to if (analysis.isGoodNews) 1 else 0,
                        "duration" to if (elapsed < 0L) 0L else elapsed,
                        "retry_count" to store.retryCount,
                    ),
                )

                val goodNews = store.goodNewsState
                goodNews.value = CameraActions.withGoodNewsResult(
                    goodNews.value,
                    postId,
                    analysis.isGoodNews,
                    System.currentTimeMillis(),
                )

                val displayName: String
                // Otherwise the streamed opening and the body are joined by a blank line unless
                // the body already starts with it. Example: "Hi" and "News" give "Hi\n\nNews";
                // body "Hi there" stays as is.
                if (stopped.value) {
                    displayName = analysis.text
                } else {
                    val streamedOpening = (pendingText.value as String).trim()
                    val body = analysis.text.trim()
                    displayName = if (streamedOpening.length != 0) {
                        if (body.length != 0) {
                            if (!body.startsWith(streamedOpening)) streamedOpening + "\n\n" + body else body
                        } else {
                            streamedOpening
                        }
                    } else {
                        body
                    }
                }
                store.analysisState.value = NameChangedEvent(
                    postId,
                    displayName,
                    analysis.detail,
                    analysis.isGoodNews,
                )
            }
        }
    }
}
