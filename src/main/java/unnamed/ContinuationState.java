/*
 * Continuation for a suspended SuspendingOperation call: invokeSuspend stores the result in value
 * and re-enters resumeWith, passing this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public final SuspendingOperation delegate;
    public Object value;
    public int stateBits;

    public ContinuationState(SuspendingOperation operation, Continuation completion) {
        super(completion);
        this.delegate = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Only the sign bit is OR-ed in; lower bits are kept.
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.resumeWith(null, null, null, this);
    }
}
