package unnamed

import kotlin.coroutines.CoroutineContext

/** Workers started for one caller ([parentContext]); they are shut down when that caller ends. */
class WorkerPool(@JvmField val parentContext: CoroutineContext) {
    @JvmField
    val children = LinkedHashMap<Any, Worker>()
}
