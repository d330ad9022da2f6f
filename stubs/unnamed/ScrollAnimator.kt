// Stand-in for Compose foundation's MouseWheelScrollingLogic as a wheel scroll's animation uses it:
// the queue of wheel deltas not taken yet (samples), a step scrolled through the nested scroll
// scope on the scrollable's axis (dispatchStep), the wait for the next delta (awaitNextStep), and
// the velocity trackers the deltas taken are fed to.
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

class ScrollAnimator(@JvmField val logic: td5) {
    @JvmField val samples: Channel<ScrollRequest> = Channel(Channel.UNLIMITED)

    /** The wheel deltas taken, per axis, for the velocity after the scroll. */
    @JvmField val velocityTrackers = PlaneVelocityTracker()

    /** Scrolls by delta on the axis (reversed for a reversed scrollable) as user input; gives the part consumed. */
    fun dispatchStep(scope: rd5, delta: Float): Float {
        val consumed = logic.c(scope, logic.toOffset(logic.d(delta)), 1)
        return logic.d(logic.axisValue(consumed))
    }

    companion object {
        /** A delta under half a pixel (or not a number) is not scrolled. */
        @JvmStatic
        fun isLowDelta(delta: Float): Boolean = delta.isNaN() || abs(delta) < 0.5f

        /** sumOrNull: every delta queued now, added up; null when none is. */
        @JvmStatic
        fun latest(samples: Channel<ScrollRequest>): ScrollRequest? {
            var sum: ScrollRequest? = null
            while (true) {
                val next = samples.tryReceive().getOrNull() ?: break
                sum = if (sum == null) next else sum + next
            }
            return sum
        }

        /**
         * Waits up to timeoutMillis (none when negative) for the next deltas; they join the
         * request in target and move targetValue to its whole distance on the axis. True when the
         * target is then not reached by the animation state's value in state.
         */
        @JvmStatic
        suspend fun awaitNextStep(animator: ScrollAnimator, target: b05, targetValue: Ref.FloatRef, logic: td5, state: b05, timeoutMillis: Long): Boolean {
            if (timeoutMillis < 0L) return false
            val first = withTimeoutOrNull(timeoutMillis) { animator.samples.receive() } ?: return false
            val more = latest(animator.samples)
            val merged = (target.a as ScrollRequest) + (if (more == null) first else first + more)
            target.a = merged
            targetValue.element = logic.d(logic.axisValue(merged.position))
            val current = ((state.a as AnimState).valueState.value as Number).toFloat()
            return !isLowDelta(targetValue.element - current)
        }
    }
}
