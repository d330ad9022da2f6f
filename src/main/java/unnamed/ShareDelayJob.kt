/*
 * Calls ImageLoader.clear on host, one frame before and after when kind is 2, or after 100 ms
 * otherwise, then calls refreshIfActive on onDone.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay

class ShareDelayJob(
    private val host: ImageLoader,
    private val onDone: LocalContext?,
    private val kind: Int
) {

    suspend fun run() {
        if (kind == 2) {
            withFrameNanos { }
            ImageLoader.clear(host)
            withFrameNanos { }
        } else {
            delay(100L)
            ImageLoader.clear(host)
        }
        onDone?.refreshIfActive()
    }
}
