/*
 * Suspension frame for awaitFloatResult, holding the resumed value, a FloatRef and the label bits
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
    public Object result;
    public kotlin.jvm.internal.Ref.FloatRef lockHolder;
    public int labelBits;

    public ResumeContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of labelBits before calling
        // awaitFloatResult again with this frame as its continuation.
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return HelpersKt.awaitFloatResult(null, 0.0f, this);
    }
}
