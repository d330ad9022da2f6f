package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * ScheduledDispatcher's release on its handler. It shares the flag with the 1000 ms timeout task
 * (ReleaseTimeout kind 12): whichever runs first delivers the state, the other does nothing.
 */
public final class ReleaseDelivery implements Runnable {
    public final ScheduledDispatcher dispatcher;
    public final AtomicBoolean waiting;
    public final boolean attached;
    public final boolean enabled;

    public ReleaseDelivery(ScheduledDispatcher dispatcher, AtomicBoolean waiting, boolean attached, boolean enabled) {
        this.dispatcher = dispatcher;
        this.waiting = waiting;
        this.attached = attached;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        if (waiting.getAndSet(false)) {
            HeldStateDelivery.deliver(dispatcher, attached && enabled);
        }
    }
}
