package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector handed to a completion action after a failure: emitting into it rethrows that failure. */
class Event3(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }
}
