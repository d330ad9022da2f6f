/*
 * Runs a blink loop for an animated value as a resumable state machine, where `label` records the
 * suspension point to continue from and each `invokeSuspend` call advances until a helper reports
 * suspension. The value is first snapped fully visible. If `repeating` is set and the lifecycle is
 * RESUMED, the value then alternates forever, until cancelled, between a hold of `durationMs - 50`
 * ms and a 50 ms fade out or in. `invoke` creates a fresh instance through `create`, so every
 * launch starts at label 0 with the captured settings.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle.State as LifecycleState
import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BlinkAnimationContinuation(
    private val animator: AnimationHelper,
    private val repeating: Boolean,
    private val durationMs: Long,
    private val lifecycle: MutableState<LifecycleState>,
    completionContinuation: Continuation<Any?>?,
) : SuspendLambdaBase(2, completionContinuation),
    Function2<Any?, Any?, Any?> {

    /**
     * Suspension point to resume from: 0 start, 1 after the snap, 2 after a visible hold, 3 after
     * fading out, 4 after a hidden hold, 5 after fading in; any other value is rejected.
     */
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as BlinkAnimationContinuation).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        BlinkAnimationContinuation(
            animator,
            repeating,
            durationMs,
            lifecycle,
            completion as Continuation<Any?>?,
        )

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.raw()
        val coroutineSuspended = COROUTINE_SUSPENDED
        // Whether the pause while fully visible still has to run before the blink loop
        val pauseFirst: Boolean
        when (label) {
            0, 1 -> {
                ResultUtils.throwOnFailure(result)
                if (label == 0) {
                    label = 1
                    if (animator.snapTo(this, 1.0f) === coroutineSuspended) return coroutineSuspended
                }
                if (!repeating) return Unit
                // Lifecycle.State orders DESTROYED < INITIALIZED < CREATED < STARTED < RESUMED, so
                // any state short of RESUMED ends the coroutine; this is checked once, before the
                // loop starts.
                if (lifecycle.value.compareTo(LifecycleState.RESUMED) < 0) return Unit
                pauseFirst = true
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                pauseFirst = false
            }
            // Resuming mid-cycle finishes the rest of that cycle before rejoining the loop at the
            // visible hold; for example, resuming at 4 runs only the fade-in.
            3, 4, 5 -> {
                ResultUtils.throwOnFailure(result)
                if (label == 3) {
                    label = 4
                    if (CoroutineHelpers.delayFor(durationMs - 50L, this) === coroutineSuspended) return coroutineSuspended
                }
                if (label != 5) {
                    label = 5
                    if (AnimationHelper.animateTo(animator, 1.0f, tween(50, 0, jl1.a), null, this, 12) === coroutineSuspended) return coroutineSuspended
                }
                pauseFirst = true
            }
            else -> {
                Check.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (pauseFirst) {
            label = 2
            if (CoroutineHelpers.delayFor(durationMs - 50L, this) === coroutineSuspended) return coroutineSuspended
        }
        // With durationMs = 500, each half-cycle takes a 50 ms fade plus a 450 ms hold, so one
        // full blink (out, hidden, in, visible) lasts 1000 ms.
        while (true) {
            label = 3
            if (AnimationHelper.animateTo(animator, 0.0f, tween(50, 0, jl1.a), null, this, 12) === coroutineSuspended) return coroutineSuspended
            label = 4
            if (CoroutineHelpers.delayFor(durationMs - 50L, this) === coroutineSuspended) return coroutineSuspended
            label = 5
            if (AnimationHelper.animateTo(animator, 1.0f, tween(50, 0, jl1.a), null, this, 12) === coroutineSuspended) return coroutineSuspended
            label = 2
            if (CoroutineHelpers.delayFor(durationMs - 50L, this) === coroutineSuspended) return coroutineSuspended
        }
    }
}
