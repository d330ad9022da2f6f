/*
 * Stand-in for the scroll of Compose foundation's scrollable node (ScrollableState.scroll under
 * its MutatorMutex): mutate(priority, block) runs block with a scroll scope that scrolls the
 * node's ChatClient along y and consumes all of each delta.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DragMutex(private val client: ChatClient) {
    /** mutate in the continuation-passing form the drag loop calls: Unit, or COROUTINE_SUSPENDED. */
    fun mutate(priority: MutationPriority, block: Any, continuation: Continuation<*>): Any? {
        val scope = object : ScopeHolder() {
            override fun scrollBy(pixels: Float): Float {
                client.scrollBy(0.0f, pixels)
                return pixels
            }
        }
        @Suppress("UNCHECKED_CAST")
        val result = (block as (Any?, Any?) -> Any?).invoke(scope, continuation)
        return if (result === COROUTINE_SUSPENDED) result else Unit
    }
}
