/* Stand-in for the coroutine body Compose material's StateLayer launches when an interaction starts: its alpha animates to the target. */
package unnamed

import androidx.compose.animation.core.TweenSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LayerFadeInLambda(
    private val layer: StateLayer,
    private val alpha: Float,
    private val spec: TweenSpec<Float>,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { layer.animatedAlpha!!.animateTo(alpha, spec) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
