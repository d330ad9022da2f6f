// Stand-in for Compose's MotionDurationScale: the factor animation times are scaled by, kept in the
// coroutine context.
package unnamed

import kotlin.coroutines.CoroutineContext

interface MotionScale : CoroutineContext.Element {
    fun scaleFactor(): Float

    override val key: CoroutineContext.Key<*> get() = ContextKeys.SCALE
}
