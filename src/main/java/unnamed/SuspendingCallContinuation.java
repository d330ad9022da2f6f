/*
 * Continuation for SuspendCalls.await. scope, spec and anchor keep values across suspensions,
 * while invokeSuspend stores the resumed result, sets label's top bit and re-enters await with
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public Scope scope;
    public PreferredChildSizeSpec spec;
    public Anchor anchor;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.await(null, 0L, this);
    }

    public SuspendingCallContinuation(Continuation continuation) {
        super(continuation);
    }
}
