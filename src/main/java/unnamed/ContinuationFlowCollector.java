/*
 * Holds the suspended state of ApiClient.flowStep between resumptions. The L$, I$ and J$ fields
 * keep its object, int and long locals, label records where to continue, and owner is the client
 * to call back. invokeSuspend stores the resumed result and re-enters flowStep with this as its
 * continuation.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationFlowCollector extends ContinuationImpl {
    public ApiClient L$0;
    public String L$1;
    public StreamItem L$2;
    public Iterator L$3;
    public IntHolder L$4;
    public ObjectHolder L$5;
    public ApiClient L$6;
    public StreamBuffer L$7;
    public StreamItem L$8;
    public String L$9;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public int I$6;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final ApiClient owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label follows the Kotlin coroutine convention that marks this
        // call as a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.flowStep(null, null, this);
    }

    public ContinuationFlowCollector(ApiClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}
