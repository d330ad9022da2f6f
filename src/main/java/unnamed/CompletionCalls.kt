package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

object CompletionCalls {
    /**
     * Runs the completion action with the cause. If the action throws something else, the cause
     * is added to it as suppressed and the action's error is thrown.
     */
    @JvmStatic
    fun invokeSafely(
        collector: FlowCollector<Any?>,
        action: Function3<FlowCollector<Any?>, Throwable?, Continuation<Any?>, Any?>,
        cause: Throwable?,
        continuation: Continuation<Any?>,
    ): Any? {
        try {
            return action.invoke(collector, cause, continuation)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }
}
