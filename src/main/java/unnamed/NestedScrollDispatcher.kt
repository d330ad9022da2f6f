/*
 * Passes fling velocities through nested scroll nodes. Pre-fling goes only to the parent of
 * parentConnection; post-fling goes to that parent or, when it has none, to childConnection. A
 * missing receiver yields a packed velocity of 0. nestedScrollScope reads its scope from
 * nestedScopeProvider and fails if none is given.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.NestedScrollNode as ScrollNode
import unnamed.Velocity as PackedVelocity

/**
 * Dispatches fling events through nested scroll nodes.
 */
class NestedScrollDispatcher {
    /**
     * Node whose parent receives the dispatched events.
     */
    var parentConnection: ScrollNode? = null

    /**
     * Receives post-fling events when [parentConnection] has no parent.
     */
    var childConnection: ScrollNode? = null

    var scope: TaskScope? = null

    var nestedScopeProvider: Producer = TaggedLambda(10, this)

    /**
     * The parent takes priority over childConnection; example: no parent and no childConnection
     * returns PackedVelocity(0).
     */
    suspend fun dispatchPostFling(consumed: Long, available: Long): PackedVelocity {
        val parent = parentConnection?.parentNode()
        var velocity = 0L
        if (parent == null) {
            val fallback = childConnection
            if (fallback != null) {
                velocity = fallback.onPostFling(consumed, available).packed
            }
        } else {
            val node = parentConnection?.parentNode()
            if (node != null) {
                velocity = node.onPostFling(consumed, available).packed
            }
        }
        return PackedVelocity(velocity)
    }

    /**
     * Returns what the parent consumed, or 0 when parentConnection or its parent is null.
     */
    suspend fun dispatchPreFling(velocity: Long): PackedVelocity {
        val parent = parentConnection?.parentNode()
        val consumed = if (parent == null) 0L else parent.onPreFling(velocity).packed
        return PackedVelocity(consumed)
    }

    /**
     * Coroutine scope supplied by [nestedScopeProvider].
     *
     * Fails when no scope has been provided yet.
     */
    val nestedScrollScope: TaskScope?
        get() {
            // A null from the provider is reported through Failures.illegalState; the null return
            // after it is reached only if that call returns.
            val provided = nestedScopeProvider.produce() as TaskScope?
            if (provided != null) {
                return provided
            }
            Failures.illegalState("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
            return null
        }
}
