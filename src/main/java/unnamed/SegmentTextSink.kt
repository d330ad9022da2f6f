package unnamed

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
