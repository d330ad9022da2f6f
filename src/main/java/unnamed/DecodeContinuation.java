package unnamed;

import java.nio.charset.CharsetDecoder;

public final class DecodeContinuation extends ContinuationFrame {
    public CharsetDecoder decoder;
    public Object result;
    public int state;

    /**
     * Saves the result, sets the top bit of state, and re-enters readTextBody with this frame.
     */
    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return Skills.readTextBody(null, null, this);
    }

    public DecodeContinuation(ContinuationHandle continuation) {
        super(continuation);
    }
}
