/*
 * Fetches the tab group up to three times and merges it into `owner.selfProfile` only while the
 * coroutine is active, `requestId` still equals `owner.ownerId`, and both states belong to
 * `cursor`. Transient errors retry after 300 ms, other errors end it silently, and cancellation
 * propagates.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.retryStateCollector(
    owner: MainViewModel,
    requestId: Int,
    cursor: String,
) {
    repeat(3) { attempt ->
        try {
            val pageState = owner.api.loadTabGroup(null)
            val requestGroups = owner.selfProfile.value
            if (coroutineContext[Job]?.isActive == true && requestId == owner.ownerId) {
                // Only merge while both states still belong to the requested cursor
                if (requestGroups?.user?.id == cursor &&
                    pageState.user.id == cursor
                ) {
                    owner.shareCount += 1
                    owner.selfProfile.value = mergeTabGroups(requestGroups, pageState)
                }
            }
            // Any successful fetch ends the loop, even when no merge happened.
            return
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // `attempt` counts from 0, so 2 is the third try; giving up returns without reporting
            // the error.
            if (attempt >= 2 || !NetworkErrors.isTransient(error)) {
                return
            }
            delay(300L)
        }
    }
}
