package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * The manual widget refresh worker (kind 0, the only one). Each signal runs one widget fetch that
 * skips the back-off wait, then arms the next one-shot refresh at the delay it returns.
 */
class RefreshTask(private val context: Context, completion: Continuation<*>?, private val kind: Int) :
    suspend (SignalChannel) -> Unit {

    override suspend fun invoke(signals: SignalChannel) {
        while (true) {
            signals.receive()
            try {
                val next = NetworkRetryHelper.fetchWithRetry(context, true) { interval ->
                    HomeWidgetRenderer.schedulePeriodic(context, interval, false)
                }
                if (next != null) {
                    HomeWidgetRenderer.scheduleJob(context, next)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed round leaves the worker waiting for the next signal.
            }
        }
    }
}
