/* Stand-in for the coroutine bodies of Compose material's StateLayer animations; kind 20: when the last interaction ends, the alpha animates to 0. */
package unnamed

import androidx.compose.animation.core.TweenSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LayerAnimationLambda(
    private val layer: StateLayer,
    private val spec: TweenSpec<Float>,
    completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        20 -> (suspend { layer.animatedAlpha!!.animateTo(0.0f, spec) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        else -> throw IllegalStateException("No layer animation of kind $kind")
    }
}
