/*
 * Continuation for DrawContext.drawNested. r saves the resumed result, flags the resumption and
 * calls drawNested again on the captured scope; invokeSuspend delegates to r.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public String tag;
    public Object result;
    public int resumeState;
    public final DrawContext scope;

    public SuspendContinuation5(DrawContext nestedScrollScope, Continuation continuation) {
        super(continuation);
        this.scope = nestedScrollScope;
    }

    public final Object r(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        // On re-entry the first argument is null, and the call receives this object as its
        // continuation.
        return scope.drawNested(null, this);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return r(obj);
    }
}
