package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/**
 * The coroutine an OaidVendorProvider of kind 1 launches (kind 17): it collects the source into the
 * provider's conflated channel, so the channel always holds the latest value.
 */
class ProviderCollectTask(
    val owner: Any,
    val source: ProviderSource,
    val completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> {
                val channel = channelOf(owner)
                source.collect { channel.send(it) }
            }
            else -> throw IllegalStateException("no task $kind")
        }
    }

    // The provider's channel is its target.
    @Suppress("UNCHECKED_CAST")
    private fun channelOf(owner: Any): SendChannel<Any?> = (owner as OaidVendorProvider).target as SendChannel<Any?>
}
