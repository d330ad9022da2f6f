/*
 * Wraps a Ktor DefaultWebSocketSession and forwards every member to that delegate without changing
 * arguments or results: send, flush, the incoming and outgoing channels, timeout, ping interval,
 * masking, frame size, extensions, start and terminate. The HttpClientCall passed in is only
 * checked for null and not kept, so the wrapper has no state of its own beyond the delegate.
 */
package unnamed;

import io.ktor.client.call.HttpClientCall;
import io.ktor.websocket.CloseReason;
import io.ktor.websocket.DefaultWebSocketSession;
import io.ktor.websocket.Frame;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;

public final class ForwardingSource3 implements DefaultWebSocketSession {
    /**
     * All reads and writes go here, so the setters on this wrapper change the delegate's own
     * settings, and any other holder of the delegate sees the change.
     */
    public final DefaultWebSocketSession delegate;

    public ForwardingSource3(HttpClientCall response3, DefaultWebSocketSession listUpdater) {
        // getClass acts as a null check: a null call throws NullPointerException before the
        // delegate is stored.
        response3.getClass();
        this.delegate = listUpdater;
    }

    @Override
    public final Object send(Frame frame, Continuation continuation) {
        // A suspending call: the continuation is passed straight through, so whatever the delegate
        // returns, a suspension marker or a result, comes back as is.
        return this.delegate.send(frame, continuation);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.delegate.getCoroutineContext();
    }

    @Override
    public final long getTimeoutMillis() {
        return this.delegate.getTimeoutMillis();
    }

    @Override
    public final Deferred<CloseReason> getCloseReason() {
        return this.delegate.getCloseReason();
    }

    @Override
    public final Object flush(Continuation continuation) {
        return this.delegate.flush(continuation);
    }

    @Override
    public final ReceiveChannel<Frame> getIncoming() {
        return this.delegate.getIncoming();
    }

    @Override
    public final void start(List list) {
        // The extension list goes to the delegate as given, so the order and contents of start
        // calls are entirely the delegate's concern.
        this.delegate.start(list);
    }

    @Override
    public final void setTimeoutMillis(long time) {
        this.delegate.setTimeoutMillis(time);
    }

    @Override
    public final long getPingIntervalMillis() {
        return this.delegate.getPingIntervalMillis();
    }

    @Override
    public final void setPingIntervalMillis(long interval) {
        this.delegate.setPingIntervalMillis(interval);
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
    public final long getMaxFrameSize() {
        return this.delegate.getMaxFrameSize();
    }

    @Override
    public final void setMaxFrameSize(long size) {
        this.delegate.setMaxFrameSize(size);
    }

    @Override
    public final SendChannel<Frame> getOutgoing() {
        return this.delegate.getOutgoing();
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
