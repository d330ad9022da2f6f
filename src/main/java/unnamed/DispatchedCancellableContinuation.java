/*
 * Continuation wrapper that resumes a coroutine through a CoroutineDispatcher, either as a
 * dispatched task or directly on the current thread's event loop. When a dispatch is needed,
 * resumeWith stores the outcome in result and hands this object to the dispatcher, and the task
 * later reads it once through takeState. Otherwise the wrapped continuation is resumed in place,
 * with the coroutine's thread context elements installed only for that call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchedCancellableContinuation extends DispatchedTask implements CoroutineStackFrame, Continuation {
    public static final AtomicReferenceFieldUpdater REUSABLE_CONTINUATION_UPDATER = AtomicReferenceFieldUpdater.newUpdater(DispatchedCancellableContinuation.class, Object.class, "_reusableCancellableContinuation$volatile");
    private volatile Object _reusableCancellableContinuation$volatile;
    // No result is pending (kotlinx keeps its own UNDEFINED private).
    private static final Symbol UNDEFINED = new Symbol("UNDEFINED");
    public final CoroutineDispatcher dispatcher;
    public final ContinuationImpl continuation;
    public Object result;
    /**
     * Captured once from the continuation's context and reused by each direct resume to install
     * the thread context and later restore it.
     */
    public final Object countOrElement;

    public DispatchedCancellableContinuation(CoroutineDispatcher dispatcher, ContinuationImpl continuation) {
        // Starts with resume mode -1; resumeWith sets mode 0 before it queues itself.
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.result = UNDEFINED;
        this.countOrElement = ThreadContextKt.threadContextElements(continuation.getContext());
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        return this.continuation;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final Continuation getDelegate$kotlinx_coroutines_core() {
        return this.continuation;
    }

    @Override
    public final void resumeWith(Object value) {
        Throwable exception = ResultUtils.exceptionOf(value);
        Object state;
        if (exception == null) {
            state = value;
        } else {
            // A failed result becomes CompletedExceptionally, the form used for the queued task
            // state. The direct path below still passes the raw result.
            state = new CompletedExceptionally(exception, false);
        }
        ContinuationImpl continuation = this.continuation;
        CoroutineContext context = continuation.getContext();
        CoroutineDispatcher dispatcher = this.dispatcher;
        if (DispatchedContinuationKt.safeIsDispatchNeeded(dispatcher, context)) {
            this.result = state;
            this.resumeMode = 0;
            DispatchedContinuationKt.safeDispatch(dispatcher, continuation.getContext(), this);
            return;
        }
        EventLoop loop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
        // The loop is already running unconfined work: queue instead of nesting
        if (loop.isUnconfinedLoopActive()) {
            this.result = state;
            this.resumeMode = 0;
            loop.dispatchUnconfined(this);
            return;
        }
        // The use count keeps the thread's loop marked in use while this resume and the events it
        // queues run; each exit path decrements it once.
        loop.incrementUseCount(true);
        try {
            CoroutineContext context1 = continuation.getContext();
            Object oldValue = ThreadContextKt.updateThreadContext(context1, this.countOrElement);
            try {
                continuation.resumeWith(value);
            } finally {
                // Restored in finally so the thread does not keep the coroutine's context elements
                // when resumeWith throws.
                ThreadContextKt.restoreThreadContext(context1, oldValue);
            }
            // Drains unconfined work queued during the resume before the loop is released.
            while (loop.processUnconfinedEvent()) {}
        } catch (Throwable e) {
            try {
                handleFatalException$kotlinx_coroutines_core(e);
            } catch (Throwable e1) {
                // If fatal-exception handling throws too, the use count is released before the
                // rethrow.
                loop.decrementUseCount(true);
                throw e1;
            }
        }
        loop.decrementUseCount(true);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final Object takeState$kotlinx_coroutines_core() {
        Object obj = this.result;
        // Resetting to UNDEFINED lets each stored state be taken only once.
        this.result = UNDEFINED;
        return obj;
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + DebugStringsKt.toDebugString(this.continuation) + "]";
    }
}
