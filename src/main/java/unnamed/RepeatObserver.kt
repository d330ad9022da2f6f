package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

/**
 * Runs [block] each time the lifecycle reaches [startEvent] and cancels it at [cancelEvent]; the
 * running job is kept in [launchedJob]. Runs never overlap ([mutex]). At ON_DESTROY the waiting
 * [continuation] is resumed.
 */
class RepeatObserver(
    private val startEvent: Lifecycle.Event?,
    private val launchedJob: ObjectHolder,
    private val scope: CoroutineScope,
    private val cancelEvent: Lifecycle.Event?,
    private val continuation: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: Function2<Any?, Any?, Any?>,
) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            launchedJob.value = scope.launch {
                mutex.withLock { (block as suspend CoroutineScope.() -> Any?).invoke(this) }
            }
            return
        }
        if (event == cancelEvent) {
            (launchedJob.value as Job?)?.cancel(null)
            launchedJob.value = null
        }
        if (event == Lifecycle.Event.ON_DESTROY && continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}
