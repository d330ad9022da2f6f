package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import okio.Buffer
import okio.Source

/**
 * Reads a source into a buffer ahead of its reader. completion completes and status becomes a
 * DoneStatus once the source has ended.
 */
class StreamLoader(@JvmField val source: Source) {
    @JvmField val buffer: Buffer = Buffer()
    @JvmField val completion: CompletableJob = Job()
    @JvmField var status: Any? = null
}
