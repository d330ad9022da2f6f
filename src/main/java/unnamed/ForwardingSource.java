package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Every member forwards to the delegate.
 */
public final class ForwardingSource implements Clock {
    public final Clock delegate;

    /**
     * Construction fails on a null response3 or delegate. response3 is only checked, never stored.
     */
    public ForwardingSource(Response3 response3, Clock delegate) {
        response3.getClass();
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Metrics getMetrics() {
        return this.delegate.getMetrics();
    }

    @Override
    public final Object readInto(ReadBuffer readBuffer, Continuation continuation) {
        return this.delegate.readInto(readBuffer, continuation);
    }

    @Override
    public final void setPosition(long position) {
        this.delegate.setPosition(position);
    }

    @Override
    public final WriteChannel getChannel() {
        return this.delegate.getChannel();
    }

    @Override
    public final long getOffset() {
        return this.delegate.getOffset();
    }

    @Override
    public final SourceInfo getSource() {
        return this.delegate.getSource();
    }

    @Override
    public final Object readFrom(ReadRequest readRequest) {
        return this.delegate.readFrom(readRequest);
    }
}
