/*
 * Stand-in for the state Compose foundation's wheel/trackpad scrolling logic keeps beside its
 * delta channel: the scrolling logic (axis), the node (owner), onScrollStopped (velocityHandler, a
 * suspend (Velocity) -> Unit in the continuation-passing form), the velocity trackers, and whether
 * a scroll is running (alwaysHandled: while one runs, pointer events count as handled).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class BaseLoader(
    @JvmField val axis: AxisMapper,
    @JvmField val owner: GestureOwner,
    @JvmField val velocityHandler: (Any?, Any?) -> Any?,
) {
    @JvmField
    val trackers = PlaneVelocityTracker()

    @JvmField
    var alwaysHandled = false

    /** userScroll in the continuation-passing form: block runs through the scrolling logic, marked as scrolling until it ends. */
    fun runBlock(block: Any, continuation: Continuation<*>): Any? {
        val run: suspend () -> Unit = {
            alwaysHandled = true
            suspendCoroutineUninterceptedOrReturn<Any?> { axis.scroll(block, it) }
            alwaysHandled = false
        }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
