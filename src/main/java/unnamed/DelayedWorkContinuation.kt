package unnamed

import kotlinx.coroutines.CoroutineScope

// Mode 0 runs with a CoroutineScope receiver, mode 1 with a ScopeHolder receiver.
class DelayedWorkContinuation private constructor(val mode: Int, val worker: TaskRunner, var delayMillis: Int) : suspend (Any?) -> Unit {
    constructor(worker: TaskRunner) : this(0, worker, 0)

    constructor(worker: TaskRunner, delayMillis: Int) : this(1, worker, delayMillis)

    override suspend fun invoke(receiver: Any?) {
        // Any mode other than 0 moves the worker, so only the one-argument constructor reaches
        // mutate.
        when (mode) {
            0 -> worker.mutate(MutationPriority.Default, DelayOptions(2, null, 3))
            else -> worker.moveTo(delayMillis, true)
        }
    }
}
