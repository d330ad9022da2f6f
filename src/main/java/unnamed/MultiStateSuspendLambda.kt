/*
 * Runs one of three coroutine tasks, chosen by kind as fixed by the constructor used. Kind 0 seeks
 * a TransitionState when amount is positive, does nothing when it is negative, and when it is zero
 * runs a TransitionBlock on the state's dispatch context. Kind 1 animates the holder's animatable
 * to amount. Kind 2 calls the transition's onFrame on every frame while its scope is active.
 * target, amount and argument hold each kind's inputs, and label marks where invokeSuspend
 * resumes.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import androidx.compose.runtime.withFrameNanos

/**
 * Coroutine body for three tasks picked by [kind]: 0 works on a [TransitionState],
 * 1 animates an [AnimatedHolder] to [amount], 2 runs a transition ([AnimationTransition]) once per frame.
 */
class MultiStateSuspendLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point within the current kind; a label with no branch for that kind fails.
     */
    var label = 0
    val kind: Int
    /**
     * Seek amount for kind 0 and animation target for kind 1; kind 2 reuses it to keep its frame
     * value across suspensions.
     */
    var amount = 0f
    /**
     * State for kind 0 and holder for kind 1; kind 2 gets its CoroutineScope here from create.
     */
    var target: Any? = null
    val argument: Any?

    constructor(holder: AnimatedHolder, amount: Float, spec: AnimSpec, completion: Continuation<*>) :
        super(2, completion) {
        kind = 1
        target = holder
        this.amount = amount
        argument = spec
    }

    /**
     * target stays null until create stores the scope that kind 2 polls.
     */
    constructor(driver: AnimationTransition, completion: Continuation<*>) : super(2, completion) {
        kind = 2
        argument = driver
    }

    constructor(amount: Float, state: TransitionState, key: Any?, completion: Continuation<*>) :
        super(2, completion) {
        kind = 0
        this.amount = amount
        target = state
        argument = key
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Kinds 0 and 1 ignore value; kind 2 keeps it as the scope whose isActive ends the frame loop.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> MultiStateSuspendLambda(amount, target as TransitionState, argument, completion)
            1 -> MultiStateSuspendLambda(target as AnimatedHolder, amount, argument as AnimSpec, completion)
            else -> {
                val lambda = MultiStateSuspendLambda(argument as AnimationTransition, completion)
                lambda.target = value
                lambda
            }
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.raw()
        val unit = UnitValue.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val state = target as TransitionState
                val amount = this.amount
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // label is set to 1 first, so a suspended seek resumes in branch 1 and
                        // then reaches the amount check below.
                        if (amount > 0.0f) {
                            label = 1
                            if (state.seek(amount, (state.currentState as ObservableState).getValue(), this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> ResultUtils.throwOnFailure(result)

                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Any non-zero amount finishes here, whether a seek ran or, for a negative amount,
                // nothing ran.
                if (amount != 0.0f) {
                    return unit
                }
                val key = argument
                // Set before running the block so a suspended run resumes in branch 2, which just
                // returns.
                label = 2
                val driver = state.transition
                // Nothing to run when there is no driver or both states already match the key.
                if (driver == null ||
                    (state.targetState as ObservableState).getValue() == key &&
                    (state.currentState as ObservableState).getValue() == key
                ) {
                    return unit
                }
                val outcome = Coroutines.runWith(state.dispatchContext, TransitionBlock(state, key, driver), this)
                return if (outcome === suspended) suspended else unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val animatable = (target as AnimatedHolder).animatable as AnimatableValue
                        label = 1
                        if (AnimatableValue.animateTo(animatable, amount, argument as AnimSpec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultUtils.throwOnFailure(result)

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            else -> {
                val scope: CoroutineScope
                val frameValue: Float
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        scope = target as CoroutineScope
                        // durationScale is read once on the first run and then kept in amount, so
                        // later frames reuse it.
                        frameValue = durationScale(scope.coroutineContext)
                    }

                    1 -> {
                        frameValue = amount
                        scope = target as CoroutineScope
                        ResultUtils.throwOnFailure(result)
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (scope.isActive) {
                    val driver = argument as AnimationTransition
                    val callback = { frameTimeNanos: Long -> driver.onFrame(frameTimeNanos, frameValue) }
                    // Scope and frame value go into fields before suspending, because branch 1
                    // reloads them from there on resume.
                    target = scope
                    amount = frameValue
                    label = 1
                    @Suppress("UNCHECKED_CAST")
                    if ((suspend { withFrameNanos(callback) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
