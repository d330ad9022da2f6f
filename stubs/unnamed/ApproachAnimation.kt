// Stand-in for Compose foundation's ApproachAnimation: moves a scroll scope by offset starting at
// velocity, reporting each consumed delta; gives an AnimResult.
package unnamed

import kotlin.math.abs
import kotlin.math.sign

interface ApproachAnimation {
    suspend fun approach(scope: ScopeHolder, offset: Float, velocity: Float, listener: AnimationSpec4): Any

    companion object {
        /** The velocity of a float animation state. */
        @JvmStatic
        fun velocityOf(state: AnimState): Float = state.velocity.get(0)

        /**
         * Scrolls by each step of a value animating from 0 towards targetOffset, never past
         * cancelOffset; stops when the scope consumes less than it is given.
         */
        @JvmStatic
        suspend fun animateWithTarget(
            scope: ScopeHolder, targetOffset: Float, cancelOffset: Float, state: AnimState, spec: AnimSpec, listener: AnimationSpec4,
        ): AnimResult {
            var consumedUpToNow = 0f
            animateTo(state, targetOffset, spec, velocityOf(state) != 0f) { run ->
                val value = (run.valueState.value as Number).toFloat()
                val realValue = coerceToTarget(value, cancelOffset)
                val delta = realValue - consumedUpToNow
                val consumed = scope.scrollBy(delta)
                listener.accept(consumed)
                if (abs(delta - consumed) > 0.5f || realValue != value) run.cancel()
                consumedUpToNow += consumed
            }
            return AnimResult(cancelOffset - consumedUpToNow, state)
        }

        /** Scrolls by each step of a decay from 0 until it passes targetOffset. */
        @JvmStatic
        suspend fun animateDecay(
            scope: ScopeHolder, targetOffset: Float, state: AnimState, spec: DecaySpec, listener: AnimationSpec4,
        ): AnimResult {
            var previousValue = 0f
            animateDecay(state, spec, velocityOf(state) != 0f) { run ->
                val value = (run.valueState.value as Number).toFloat()
                val next = if (abs(value) >= abs(targetOffset)) coerceToTarget(value, targetOffset) else value
                val delta = next - previousValue
                val consumed = scope.scrollBy(delta)
                listener.accept(consumed)
                if (abs(delta - consumed) > 0.5f || next != value) run.cancel()
                previousValue = next
            }
            return AnimResult(targetOffset - previousValue, state)
        }

        private fun coerceToTarget(value: Float, target: Float): Float {
            if (target == 0f) return 0f
            return if (target > 0) value.coerceAtMost(target) else value.coerceAtLeast(target)
        }

        /** offset's size in the direction of velocity. */
        @JvmStatic
        fun towards(offset: Float, velocity: Float): Float = abs(offset) * sign(velocity)
    }
}
