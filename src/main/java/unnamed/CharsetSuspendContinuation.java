package unnamed;

import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class CharsetSuspendContinuation extends ContinuationImpl {
    public Charset L$0;
    public p96 L$1;
    public tb0 L$2;
    public KSerializer L$3;
    public Object result;
    public int label;
    public final g53 this$0;

    public CharsetSuspendContinuation(g53 owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so the owner's a() continues from label instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, null, null, this);
    }
}
