/* Stand-in for the channel of Compose foundation's DragGestureNode: drag events wait in it until the drag loop receives them. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class DragEventChannel {
    private val channel = Channel<DispatchEvent>(Channel.UNLIMITED)

    fun send(event: DispatchEvent) {
        channel.trySend(event)
    }

    /** receive in the continuation-passing form: the next event, or COROUTINE_SUSPENDED and the event later. */
    fun receive(continuation: Continuation<*>): Any? {
        val next: suspend () -> DispatchEvent = { channel.receive() }
        @Suppress("UNCHECKED_CAST")
        return next.startCoroutineUninterceptedOrReturn(continuation as Continuation<DispatchEvent>)
    }
}
