package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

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
