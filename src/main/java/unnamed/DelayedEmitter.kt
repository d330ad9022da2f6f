package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DelayedEmitter(
    private val source: TaskQueue,
    private val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The index travels with the value to mark its producer.
        source.send(IndexedValue(index, value))
        // Lets the other producers run before the next value.
        kotlinx.coroutines.yield()
    }
}
