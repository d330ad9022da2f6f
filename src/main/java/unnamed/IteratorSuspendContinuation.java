/*
 * Saves the state of IteratorLoopOwner.e across suspensions: the Mutex and Iterator it works with,
 * the last result and the resume label. invokeSuspend stores the result, marks the label with its
 * sign bit as a resumption and re-enters e with itself.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class IteratorSuspendContinuation extends ContinuationImpl {
    public Mutex L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final IteratorLoopOwner this$0;

    public IteratorSuspendContinuation(IteratorLoopOwner owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.e(this);
    }
}
