package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Keeps [timestamp] at the day index counted in UTC+8 while [lifecycle] is resumed: it is set
 * again on each resume and moved on when a day ends.
 */
class DayWatchTask(
    private val lifecycle: Lifecycle,
    private val timestamp: AnalyticsTracker,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycle.repeatWhenResumed {
            while (true) {
                val shifted = System.currentTimeMillis() + DAY_SHIFT_MS
                timestamp.longValue = shifted / DAY_MS
                // Wakes just after the next UTC+8 midnight.
                delay(DAY_MS - shifted % DAY_MS + 1)
            }
        }
    }

    private companion object {
        const val DAY_MS = 24L * 60 * 60 * 1000
        const val DAY_SHIFT_MS = 8L * 60 * 60 * 1000
    }
}
