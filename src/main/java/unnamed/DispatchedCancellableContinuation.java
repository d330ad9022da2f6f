package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes a continuation on its dispatcher, or inline through the thread's task loop when no
 * dispatch is needed.
 */
public final class DispatchedCancellableContinuation extends QueuedTask implements Resumable, Continuation {
    public static final AtomicReferenceFieldUpdater REUSABLE_CONTINUATION_UPDATER = AtomicReferenceFieldUpdater.newUpdater(DispatchedCancellableContinuation.class, Object.class, "_reusableCancellableContinuation$volatile");
    private volatile Object _reusableCancellableContinuation$volatile;
    public final Dispatcher dispatcher;
    public final ContinuationImpl continuation;
    public Object result;
    public final Object countOrElement;

    public DispatchedCancellableContinuation(Dispatcher dispatcher, ContinuationImpl continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.result = CollectionUtils.UNDEFINED;
        this.countOrElement = ImageUtils.getDefaultContextValue(continuation.getContext());
    }

    @Override
    public final Continuation getCallerFrame() {
        return this;
    }

    @Override
    public final Resumable getDelegate() {
        return this.continuation;
    }

    @Override
    public final void resumeWith(Object value) {
        // Failures travel as FailedState, so a dispatched run can tell them from normal values.
        Throwable exception = ResultUtils.exceptionOf(value);
        Object state;
        if (exception == null) {
            state = value;
        } else {
            state = new FailedState(exception, false);
        }
        ContinuationImpl continuation = this.continuation;
        WriteChannel context = continuation.getContext();
        Dispatcher dispatcher = this.dispatcher;
        if (CollectionUtils.isDispatchNeeded(dispatcher, context)) {
            // result and mode must be set before dispatch, because the queued run reads them
            // through takeState.
            this.result = state;
            this.mode = 0;
            CollectionUtils.dispatch(dispatcher, continuation.getContext(), this);
            return;
        }
        TaskLoop loop = TaskLoops.current();
        // The loop is already running unconfined work: queue instead of nesting
        if (loop.useCount >= 4294967296L) {
            this.result = state;
            this.mode = 0;
            loop.enqueue(this);
            return;
        }
        // The use count rises before the inline resume and falls on every exit, including when
        // handleFatal rethrows.
        loop.incrementUseCount(true);
        try {
            WriteChannel context1 = continuation.getContext();
            // The context element is installed only for this resume. It is restored in finally
            // even if the resume throws.
            Object oldValue = ImageUtils.resolveContextElement(context1, this.countOrElement);
            try {
                continuation.resumeWith(value);
            } finally {
                ImageUtils.endTraceSection(context1, oldValue);
            }
            // Drains work queued by nested resumes before the loop is released.
            while (loop.processUnconfinedEvent()) {}
        } catch (Throwable e) {
            try {
                handleFatal(e);
            } catch (Throwable e1) {
                loop.decrementUseCount(true);
                throw e1;
            }
        }
        loop.decrementUseCount(true);
    }

    @Override
    public final WriteChannel getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final Object takeState() {
        // Hands out the pending result once and resets it to UNDEFINED.
        Object obj = this.result;
        this.result = CollectionUtils.UNDEFINED;
        return obj;
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + CollectionUtils.toDebugString(this.continuation) + "]";
    }
}
