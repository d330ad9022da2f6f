/*
 * Stand-in for the scroll block of Compose foundation's animateScrollBy: scrolls the distance and
 * adds what the scope consumed to result. Nothing is animated frame by frame here, so the whole
 * distance is one step.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class FloatBlock(
    private val value: Float,
    private val spec: FloatSource,
    private val result: Ref.FloatRef,
    completion: Continuation<*>?
) : suspend (ScopeHolder) -> Unit {
    override suspend fun invoke(scope: ScopeHolder) {
        result.element += scope.scrollBy(value - result.element)
    }
}
