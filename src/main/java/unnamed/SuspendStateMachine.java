/*
 * Keeps the locals and resume point of Easing.collect across suspensions. invokeSuspend records
 * the result, flags label and calls Easing.collect again with this continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public CollectTarget L$0;
    public ObjectHolder L$1;
    public Function1 L$2;
    public CollectTarget L$3;
    public Function1 L$4;
    public long J$0;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit marks the next call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return Easing.collect(null, null, 0L, this);
    }

    public SuspendStateMachine(Continuation completion) {
        super(completion);
    }
}
