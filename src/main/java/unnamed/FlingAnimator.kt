package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class FlingAnimator(
        @JvmField val timeline: Timeline,
        @JvmField val decaySpec: AnimationSpec2,
        @JvmField val settleSpec: AnimSpec
) : AnimationSpec {
    @JvmField val motionContext: MotionScale = mapper

    /**
     * Timeline is compared by identity and the specs by equals. hashCode combines the same three
     * fields.
     */
    override fun equals(other: Any?): Boolean =
            other is FlingAnimator &&
                    other.settleSpec == settleSpec &&
                    other.decaySpec == decaySpec &&
                    other.timeline === timeline

    override suspend fun animate(state: ScopeHolder, velocity: Float): Any = animateTo(state, velocity, CallbackDefaults.standard)

    override fun hashCode(): Int = settleSpec.hashCode() * 31 * 31 + decaySpec.hashCode() * 31 + timeline.hashCode()

    suspend fun animateValue(scope: ScopeHolder, velocity: Float, callback: AnimationSpec4): AnimResult {
        val result = withContext(motionContext, SettleBlock(this, velocity, callback, scope, null)) as AnimResult
        // Reports 0 to the callback once the run returns.
        callback.accept(0.0f)
        return result
    }

    suspend fun animateTo(scope: ScopeHolder, velocity: Float, callback: AnimationSpec4): Float {
        val animationState = animateValue(scope, velocity, callback)
        // Returns the state's velocity only when a remainder is left; otherwise 0.
        return if (animationState.remainder.toFloat() != 0.0f) ApproachAnimation.velocityOf(animationState.state) else 0.0f
    }

    companion object {
        @JvmStatic
        suspend fun flingSettle(animator: FlingAnimator, scope: ScopeHolder, offset: Float, velocity: Float, listener: AnimationSpec4): Any {
            // With zero offset or zero velocity, returns a state holding them without animating.
            if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) {
                return StateFactories.createState(offset, velocity, 28)
            }
            val decaySpec = animator.decaySpec
            // The decay's end point from 0 at this velocity. With target 120, offset 80 decays,
            // while offset 200 uses settleSpec.
            val target = (DecayAdapter(23, decaySpec.floatSpec).computeTarget(Vector1(0.0f), Vector1(velocity)) as Vector1).value
            // Let the decay run when it covers the offset, otherwise settle with the spec
            val strategy = if (Math.abs(target) >= Math.abs(offset)) DecayStrategy(2, decaySpec) else SpecStrategy(13, animator.settleSpec)
            return (strategy.approach(scope, offset, velocity, listener) as AnimResult).state
        }
    }
}

/**
 * The fling in the motion scale's context: the approach (flingSettle) over the distance the
 * timeline asks for, then the snap to the offset it gives for the velocity left; the callback is
 * told the distance still to go after each step.
 */
internal class SettleBlock(
        private val animator: FlingAnimator,
        private val velocity: Float,
        private val callback: AnimationSpec4,
        private val scope: ScopeHolder,
        completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        val decayOffset = (DecayAdapter(23, animator.decaySpec.floatSpec).computeTarget(Vector1(0.0f), Vector1(velocity)) as Vector1).value
        var remaining = animator.timeline.calculateApproachOffset(velocity, decayOffset)
        callback.accept(remaining)
        val step = AnimationSpec4 { delta ->
            remaining -= delta
            callback.accept(remaining)
        }
        val state = FlingAnimator.flingSettle(animator, scope, remaining, velocity, step) as AnimState
        val left = ApproachAnimation.velocityOf(state)
        remaining = animator.timeline.calculateSnapOffset(left)
        // The snap starts from 0 with the approach's velocity and last frame time.
        val snapState = StateFactories.createState(0.0f, left, 28)
        snapState.lastFrameTimeNanos = state.lastFrameTimeNanos
        return ApproachAnimation.animateWithTarget(scope, remaining, remaining, snapState, animator.settleSpec, step)
    }
}
