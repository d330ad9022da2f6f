/*
 * Holds the state of a suspended startInputSession call. On resume it stores the result, sets the
 * highest bit of resumeState while keeping its other bits, and calls startInputSession again with
 * itself and two null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;

    public SuspendInvokeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        TextInputSessionKt.startInputSession(null, null, this);
        // Always reports suspended, whatever the re-entered call returns.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
