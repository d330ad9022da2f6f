package unnamed;

import java.util.Iterator;

public final class IteratorSuspendContinuation extends l21 {
    public pv3 L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final dv6 this$0;

    public IteratorSuspendContinuation(dv6 owner, l21 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so e() continues from label instead of restarting.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.e(this);
    }
}
