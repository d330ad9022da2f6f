/*
 * Passes period to the ticker's post-fling dispatch in one slot and zero in the other, and reverse
 * decides which slot.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayCoroutine(
    private val reverse: Boolean,
    private val ticker: ScrollFlingHost,
    private val period: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val axis = if (reverse) period else 0L
        val remain = if (reverse) 0L else period
        ticker.dispatcher.dispatchPostFling(axis, remain)
    }
}
