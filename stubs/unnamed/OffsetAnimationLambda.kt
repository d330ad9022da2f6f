/* Stand-in for the coroutine bodies that animate a packed offset; kind 3: the animator animates to the position (default tween). */
package unnamed

import kotlin.coroutines.Continuation

class OffsetAnimationLambda(
    private val animator: AnimationHelper,
    private val position: Long,
    completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        3 -> AnimationHelper.animateTo(animator, Position(position), null, null, continuation as Continuation<Any?>, 2)
        else -> throw IllegalStateException("No offset animation of kind $kind")
    }
}
