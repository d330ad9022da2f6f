package unnamed

import kotlin.coroutines.Continuation

/** The request that reports a broadcast as viewed, through the feed's session (kind 0, the only one). */
class ViewedRequestTask(
    private val session: SessionClient,
    private val itemId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        (session as ApiSession).markViewed(itemId)
    }
}
