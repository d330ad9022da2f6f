package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Runs block once on scope with its own signal channel; callers wake it through [channel]. */
class ScopedWorker(scope: CoroutineScope, block: suspend (SignalChannel) -> Unit) {
    @JvmField
    val channel = SignalChannel()

    init {
        scope.launch { block(channel) }
    }
}
