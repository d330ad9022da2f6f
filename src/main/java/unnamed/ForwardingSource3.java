package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Forwards every call unchanged to delegate and keeps no state of its own.
 */
public final class ForwardingSource3 implements Clock, ListUpdater {
    public final ListUpdater delegate;

    public ForwardingSource3(Response3 response3, ListUpdater listUpdater) {
        // Throws NullPointerException on a null response3, but response3 is not kept.
        response3.getClass();
        this.delegate = listUpdater;
    }

    @Override
    public final Object delay(Duration duration, Continuation continuation) {
        return this.delegate.delay(duration, continuation);
    }

    @Override
    public final WriteChannel getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final long getTime() {
        return this.delegate.getTime();
    }

    @Override
    public final State getState() {
        return this.delegate.getState();
    }

    @Override
    public final Object query(Query query) {
        return this.delegate.query(query);
    }

    @Override
    public final Snapshot snapshot() {
        return this.delegate.snapshot();
    }

    @Override
    public final void updateList(List list) {
        this.delegate.updateList(list);
    }

    @Override
    public final void setTime(long time) {
        this.delegate.setTime(time);
    }
}
