package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The countdown backdrop's refresh, launched once per half-day window: when the window differs
 * from the one last seen, it is recorded and the refresh action runs, so a new day's backdrops
 * are asked for once per window.
 */
class BackdropRefreshEffect(
    private val halfDay: Long,
    @Suppress("unused") private val item: BackdropItem?,
    private val action: Action?,
    private val lastHalfDay: AnalyticsTracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (lastHalfDay.getLongValue() != halfDay) {
            lastHalfDay.setLongValue(halfDay)
            action?.invoke()
        }
    }
}
