/*
 * Continuation state for a suspending call to ro2.a. r stores the resumed result, sets the top bit
 * of label and re-enters ro2.a with this object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvoke extends ContinuationImpl
{
    public Object result;
    public int label;

    @Override
    public final Object r(final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ro2.a(null, null, null, this);
    }

    public SuspendingInvoke(final Continuation continuation) {
        super(continuation);
    }
}
