package unnamed

import android.app.job.JobParameters
import com.taldatec.hao.widget.HomeWidgetJob
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * Coroutine bodies launched with two captured values; [kind] picks the body. Kind 17 is the job put
 * in an AtomicJob slot: it first stops the job it replaces and waits for it to end. Kind 24 is the
 * widget refresh job. Kind 4 runs a view model's request block (second); a failure other than
 * cancellation goes to its handler (third).
 */
class ResultTask(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    private var third: Any? = null

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, completion, kind) {
        this.third = third
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> (first as Job?)?.cancelAndJoin()
            24 -> refreshWidgets(first as HomeWidgetJob, second as JobParameters)
            4 -> try {
                @Suppress("UNCHECKED_CAST")
                (second as suspend () -> Any?)()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                @Suppress("UNCHECKED_CAST")
                (third as (Throwable) -> Any?)(e)
            }
            else -> throw UnsupportedOperationException("ResultTask kind $kind")
        }
    }

    /**
     * One widget fetch with the back-off rules. A failure asks JobScheduler to retry the job; the
     * next one-shot refresh is armed only after this job is finished, because scheduling the
     * running job's id would stop it.
     */
    private suspend fun refreshWidgets(service: HomeWidgetJob, params: JobParameters) {
        val outcome = try {
            WidgetRefreshOutcome(NetworkRetryHelper.fetchWithRetry(service, false) { interval ->
                HomeWidgetRenderer.schedulePeriodic(service, interval, false)
            }, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            WidgetRefreshOutcome(null, true)
        }
        service.pendingJobs.remove(params)
        service.jobFinished(params, outcome.retry)
        outcome.nextDelay?.let { HomeWidgetRenderer.scheduleJob(service, it) }
    }
}
