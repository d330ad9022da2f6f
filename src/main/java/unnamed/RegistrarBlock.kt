package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * The push registrar's coroutine bodies; kind says which.
 * Kind 0: waits for the next registration signal (a retry wait ends early when one arrives).
 * Kind 1: the registration loop.
 */
class RegistrarBlock(@JvmField val registrar: PushRegistrar, @JvmField val completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (registrar.channel as Channel<Unit>).receive()
            }
            1 -> PushRegistrar.registerWithRetry(registrar)
            else -> error("RegistrarBlock kind $kind")
        }
    }
}
