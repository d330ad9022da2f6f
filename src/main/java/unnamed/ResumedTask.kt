package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** While it runs (the owner is resumed), hands each new value of [holder] to [callback]. */
class ResumedTask(
    private val holder: StateHolder<*>,
    private val callback: ValueCallback,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { holder.value }.collect { callback.invoke(it) }
    }
}
