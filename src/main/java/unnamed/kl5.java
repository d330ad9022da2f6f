package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * ScheduledDispatcher's release on its handler. It shares the flag with the 1000 ms timeout task
 * (tz5 kind 12): whichever runs first delivers the state, the other does nothing.
 */
public final class kl5 implements Runnable {
    public final ScheduledDispatcher dispatcher;
    public final AtomicBoolean waiting;
    public final boolean attached;
    public final boolean enabled;

    public kl5(ScheduledDispatcher dispatcher, AtomicBoolean waiting, boolean attached, boolean enabled) {
        this.dispatcher = dispatcher;
        this.waiting = waiting;
        this.attached = attached;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        if (waiting.getAndSet(false)) {
            bk6.deliver(dispatcher, attached && enabled);
        }
    }
}
