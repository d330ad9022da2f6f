/*
 * A suspend block that waits a fixed time picked by kind and then clears a shared state holder.
 * Most kinds clear it only if it still holds the value read before waiting, or the key given at
 * construction, so a value set in the meantime is kept. Kind 0 instead passes pending text to
 * handleText after six seconds.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AutoClearCoroutine(
    private val key: String?,
    private val stateHolder: StateHolder<Any?>,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * This form is for callers without a key, so key is null.
     */
    constructor(stateHolder: StateHolder<Any?>, kind: Int) : this(null, stateHolder, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val value = stateHolder.value as PendingText? ?: return
                val message = value.text ?: return
                delay(6000L)
                handleText(message)
            }
            1 -> {
                val message = (stateHolder.value as String?) ?: return
                delay(1800L)
                // This compares with the message read before the delay, so a different string set
                // during the 1.8 s is left in place.
                if (stateHolder.value as String? == message) stateHolder.value = null
            }
            2 -> {
                val notice = (stateHolder.value as String?) ?: return
                delay(1800L)
                if (stateHolder.value as String? == notice) stateHolder.value = null
            }
            3 -> {
                delay(1800L)
                // Kinds 3 to 7 compare with the constructor key rather than a value read earlier.
                // With a null key, only a holder that is already null matches.
                if (stateHolder.value as String? == key) stateHolder.value = null
            }
            4 -> {
                delay(1600L)
                if (stateHolder.value as String? == key) stateHolder.value = null
            }
            5 -> {
                delay(1800L)
                if (stateHolder.value as String? == key) stateHolder.value = null
            }
            6 -> {
                delay(1800L)
                if (stateHolder.value as String? == key) stateHolder.value = null
            }
            7 -> {
                delay(1600L)
                if (stateHolder.value as String? == key) stateHolder.value = null
            }
            else -> {
                // The fallback kinds need a key, but they then clear the holder after 3 s whatever
                // it holds.
                if (key == null) return
                delay(3000L)
                stateHolder.value = null
            }
        }
    }
}
