package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow whose collect is written as its compiled state machine: it takes the collector and the
 * caller's continuation and returns COROUTINE_SUSPENDED while it waits.
 */
interface FlowCollector2 {
    fun collect(collector: FlowCollector<Any?>?, continuation: Continuation<Any?>): Any?
}
