package unnamed;

import java.nio.charset.Charset;

public final class CharsetSuspendContinuation extends l21 {
    public Charset L$0;
    public p96 L$1;
    public tb0 L$2;
    public e43 L$3;
    public Object result;
    public int label;
    public final g53 this$0;

    public CharsetSuspendContinuation(g53 owner, l21 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so the owner's a() continues from label instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, null, null, this);
    }
}
