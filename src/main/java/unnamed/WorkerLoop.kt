package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs the worker's tasks in the order sent; returns once the task channel is closed. */
class WorkerLoop(private val worker: Worker, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (task in worker.queue) task()
    }
}
