/*
 * Wraps another WebSocketSession and forwards each member it overrides to it unchanged. Frames,
 * channels, flush, masking, frame size, extensions and termination therefore all act on the
 * delegate.
 */
package unnamed;

import io.ktor.client.call.HttpClientCall;
import io.ktor.websocket.Frame;
import io.ktor.websocket.WebSocketSession;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;

public final class ForwardingSource implements WebSocketSession {
    public final WebSocketSession delegate;

    /**
     * Both arguments must be non-null, because getClass throws NullPointerException on null. The
     * call is only checked and not kept, so all state lives in the delegate.
     */
    public ForwardingSource(HttpClientCall response3, WebSocketSession delegate) {
        response3.getClass();
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final ReceiveChannel<Frame> getIncoming() {
        return this.delegate.getIncoming();
    }

    @Override
    public final Object send(Frame frame, Continuation continuation) {
        // The caller's continuation is handed straight through, and the delegate's result, which
        // may be COROUTINE_SUSPENDED, is returned as is, so send suspends exactly when the
        // delegate does.
        return this.delegate.send(frame, continuation);
    }

    @Override
    public final void setMaxFrameSize(long size) {
        this.delegate.setMaxFrameSize(size);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.delegate.getCoroutineContext();
    }

    @Override
    public final long getMaxFrameSize() {
        return this.delegate.getMaxFrameSize();
    }

    @Override
    public final SendChannel<Frame> getOutgoing() {
        return this.delegate.getOutgoing();
    }

    @Override
    public final Object flush(Continuation continuation) {
        return this.delegate.flush(continuation);
    }

    @Override
    public final boolean getMasking() {
        return this.delegate.getMasking();
    }

    @Override
    public final void setMasking(boolean masking) {
        this.delegate.setMasking(masking);
    }

    @Override
    public final List getExtensions() {
        return this.delegate.getExtensions();
    }

    @Override
    public final void terminate() {
        this.delegate.terminate();
    }
}
