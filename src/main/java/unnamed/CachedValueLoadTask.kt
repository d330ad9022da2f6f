package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one cached value for rememberCachedState: [loading] is true while it runs, and [failed]
 * is set when no value came back. A null completion and the arity are the coroutine's own slots.
 */
class CachedValueLoadTask(
    private val url: String,
    private val metricPath: String,
    private val kernelUri: String,
    private val localPath: String,
    private val loading: MutableState<Boolean>,
    private val failed: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        failed.value = false
        val value = resolveCachedValue(url, localPath, metricPath, kernelUri)
        failed.value = value == null
        loading.value = false
    }
}
