/*
 * Continuation for the suspending GraphicsLayer.runSuspend call. holder, result and label keep
 * their values across suspensions. invokeSuspend stores the resumed value, sets label's top bit,
 * and re-enters runSuspend with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public HeldState holder;
    public Object result;
    public int label;
    public final GraphicsLayer owner;

    public SuspendContinuation3(GraphicsLayer animatable, ContinuationImpl continuation) {
        super(continuation);
        this.owner = animatable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, null, this);
    }
}
