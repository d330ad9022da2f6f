/*
 * Polls the session's API after a deadline, trying up to four loads spaced 0, 2, 3 and 4 s apart.
 * It stops early when a response is completed or its end time has passed, and ends each
 * uncancelled path by reloading and joining that job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

import java.util.concurrent.CancellationException

internal class MessagePollingJob(private val deadline: Long, private val session: MainViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = session.state
        // Wait until one second past the deadline before the first request
        val remaining = deadline - System.currentTimeMillis()
        // A deadline already past still waits one second; a deadline 3 s ahead waits 4 s.
        delay((if (remaining < 0L) 0L else remaining) + 1000L)
        for (delayMs in listOf(0L, 2000L, 3000L, 4000L)) {
            delay(delayMs)
            val response = try {
                session.api.loadMessages()
            } catch (e: Throwable) {
                // Cancellation is rethrown so the job stops; any other error counts as a failed
                // attempt.
                if (e is CancellationException) throw e
                null
            }
            if (response != null) {
                MainViewModel.applyResponse(session, response)
                state.clearError(null)
                // A completed response reloads and returns at once, skipping the reload after the
                // loop.
                if (response.completed) {
                    (session.reload(true) as Job).join()
                    return
                }
                // Stop polling once the response's end time has passed
                if (TimeComparisons.millisAfter(System.currentTimeMillis(), TimeSource2.parseMillis(response.endTime)) > 0L) {
                    break
                }
            } else {
                state.showError(null, "\u52a0\u8f7d\u597d\u6d88\u606f\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
            }
        }
        (session.reload(true) as Job).join()
    }
}
