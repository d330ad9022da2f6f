/*
 * Wraps another FlowCollector2 so that a completion action runs after collection, driven by a
 * resumable state machine kept in a CollectFrame. Label 0 starts upstream collection, 1 resumes
 * after it, 2 resumes after the error action, and 3 resumes after the success action. Across each
 * suspension, frame.saved and frame.savedCollector carry the owner, the collector, the error or
 * the scoped collector.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that collects [upstream] and then runs [action] with no error through a scoped collector.
 * If collecting fails, [action] is run with the error and the error is rethrown.
 */
class GuardedFlowCollector(
    @JvmField val upstream: FlowCollector2,
    @JvmField val action: Function3<FlowCollector<Any?>, Throwable?, Continuation<Any?>, Any?>,
) : FlowCollector2 {
    override fun collect(collector: FlowCollector<Any?>?, continuation: Continuation<Any?>): Any? {
        var target: FlowCollector<Any?>? = collector
        var owner = this
        val frame: CollectFrame
        // A frame passed back in with the sign bit of label set is being resumed, so the bit is
        // cleared and its state reused. Any other continuation belongs to the caller and gets
        // wrapped in a fresh frame.
        if (continuation is CollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = CollectFrame(this, continuation)
        }
        val result = frame.result
        var failure: Throwable? = null
        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                try {
                    val source = this.upstream
                    // Saved before collecting because locals do not survive a suspension; branch 1
                    // restores owner and target from these fields.
                    frame.saved = this
                    frame.savedCollector = collector
                    frame.label = 1
                    if (source.collect(collector, frame) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            }
            1 -> {
                target = frame.savedCollector
                owner = frame.saved as GuardedFlowCollector
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            2 -> {
                val error = frame.saved as Throwable
                ResultUtils.throwOnFailure(result)
                throw error
            }
            3 -> {
                val scoped = frame.saved as ScopedCollector
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    scoped.releaseIntercepted()
                    throw e
                }
                scoped.releaseIntercepted()
                return Unit
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        if (failure != null) {
            // The error action runs through invokeSafely. If it finishes without suspending, the
            // original failure is rethrown at once; otherwise branch 2 rethrows it after
            // resumption, unless the resumed result itself fails first.
            val thrower = Event3(failure)
            val handler = owner.action
            frame.saved = failure
            frame.savedCollector = null
            frame.label = 2
            if (CompletionCalls.invokeSafely(thrower, handler, failure, frame) != COROUTINE_SUSPENDED) {
                throw failure
            }
            return COROUTINE_SUSPENDED
        }
        // Wraps the downstream collector with the frame's context for the success action.
        // releaseIntercepted runs whether the action returns, throws, or suspends and later
        // resumes in branch 3.
        val scoped = ScopedCollector(target, frame.context)
        try {
            val handler = owner.action
            frame.saved = scoped
            frame.savedCollector = null
            frame.label = 3
            if (handler.invoke(scoped, null, frame) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } catch (e: Throwable) {
            scoped.releaseIntercepted()
            throw e
        }
        scoped.releaseIntercepted()
        return Unit
    }
}
