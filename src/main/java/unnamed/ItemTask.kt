package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Handles one received item: [current] is set to it, and the handler's answer goes to [result]
 * only while [current] still holds this item, so a slower earlier item never overwrites the
 * answer for a newer one.
 */
class ItemTask(
    private val item: Any?,
    private val handler: ItemHandler,
    private val current: MutableState<*>,
    private val result: MutableState<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (current as MutableState<Any?>).value = item
        val answer = handler.handle(item)
        if (current.value === item) {
            (result as MutableState<Any?>).value = answer
        }
    }
}
