/*
 * Holds the suspended state of PlaybackHost.advance: the resumed result, the label and a time
 * value. Each resume re-enters advance with two zero longs and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackContinuation extends ContinuationImpl {
    public long time;
    public Object result;
    public int label;
    public final PlaybackHost host;

    public PlaybackContinuation(PlaybackHost playbackHost, Continuation completion) {
        super(completion);
        this.host = playbackHost;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before advance is re-entered, so advance can tell a
        // resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.host.advance(0L, 0L, this);
    }
}
