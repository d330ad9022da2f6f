package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * The transcode's end handed to the coroutine waiting on it (kind 0): a completed export resumes
 * it, a failed one resumes it with the export's error. A continuation no longer active (cancelled)
 * is left alone.
 */
class TranscodeListener(
    private val cont: CancellableContinuation<Unit>,
    private val kind: Int,
) : x76.Listener {
    override fun onCompleted(item: wl1, outputPath: String) {
        if (cont.isActive) cont.resume(Unit)
    }

    override fun onError(item: wl1, outputPath: String, error: Exception) {
        if (cont.isActive) cont.resumeWithException(error)
    }
}
