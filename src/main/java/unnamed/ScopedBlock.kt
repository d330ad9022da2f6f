package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A block run in a scope of its own, by kind. Kind 17 is a preview's recovery after its close
 * failed: the launcher is free again and the holder lets go of what it held.
 */
class ScopedBlock(
    private val launcher: PreviewLauncher,
    private val holder: Holder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        launcher.setBusy(false)
        holder.value = null
        return Unit
    }
}
