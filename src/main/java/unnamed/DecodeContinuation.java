package unnamed;

import java.nio.charset.CharsetDecoder;

public final class DecodeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CharsetDecoder decoder;
    public Object result;
    public int state;

    /**
     * Saves the result, sets the top bit of state, and re-enters bodyAsText with this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return io.ktor.client.statement.HttpResponseKt.bodyAsText(null, null, this);
    }

    public DecodeContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
