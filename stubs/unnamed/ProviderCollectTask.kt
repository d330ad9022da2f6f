// Stand-in for the coroutine an OaidVendorProvider of kind 1 launches (kind 17): it collects the
// source into the provider's conflated channel, so the channel always holds the latest value.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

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

    // The provider's channel is its target, read by name so that stubs/ compiles while
    // OaidVendorProvider is still outside the build.
    @Suppress("UNCHECKED_CAST")
    private fun channelOf(owner: Any): SendChannel<Any?> =
        owner.javaClass.getField("target").get(owner) as SendChannel<Any?>
}
