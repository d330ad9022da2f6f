// Stand-in for the coroutine-context keys animations read: the motion scale and the infinite
// animation policy.
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextKeys {
    @JvmField val SCALE: CoroutineContext.Key<MotionScale> = object : CoroutineContext.Key<MotionScale> {}
    @JvmField val INFINITE: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
