package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by DelegatingDensity.tryAwaitRelease; result and label carry state across
 * resumptions.
 */
public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DelegatingDensity owner;

    public SuspendingContinuation2(DelegatingDensity delegatingDensity, Continuation continuation) {
        super(continuation);
        this.owner = delegatingDensity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.tryAwaitRelease(this);
    }
}
