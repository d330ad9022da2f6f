package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * A launched effect that keeps a remembered clock (a long state of epoch milliseconds) current,
 * read through the app's clock function (EpochMillisFunction).
 * Kind 3 stamps the clock once per launch (the countdown relaunches it on every tick); any other
 * kind stamps it again at each whole second for as long as it runs.
 */
class TimeEffect(
    private val clock: AnalyticsTracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        clock.setLongValue(now())
        if (kind == 3) {
            return
        }
        while (true) {
            delay(1000L - now() % 1000L)
            clock.setLongValue(now())
        }
    }

    private fun now(): Long = EpochMillisFunction.INSTANCE.invoke() as Long
}
