package unnamed

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * The clock's minute ticks: the current minute since the epoch, emitted at each minute boundary
 * while anything collects it.
 */
object TickSource {
    @JvmField
    val ticks: StateFlow<Long> = flow {
        while (true) {
            val now = System.currentTimeMillis()
            emit(now / 60_000L)
            delay(60_000L - now % 60_000L)
        }
    }.stateIn(GlobalScope, SharingStarted.WhileSubscribed(), System.currentTimeMillis() / 60_000L)
}
