package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * ScheduledDispatcher's task on its handler when both flags are set: the lock is held. The state
 * goes to the callback in pending, if any, as held (true) or released (false).
 */
public final class HeldStateDelivery implements Runnable {
    public final ScheduledDispatcher dispatcher;
    public final boolean attached;
    public final boolean enabled;

    public HeldStateDelivery(ScheduledDispatcher dispatcher, boolean attached, boolean enabled) {
        this.dispatcher = dispatcher;
        this.attached = attached;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        deliver(dispatcher, attached && enabled);
    }

    // Held only while both flags are set.
    static void deliver(ScheduledDispatcher dispatcher, boolean held) {
        Object callback = dispatcher.pending;
        if (callback != null) {
            ((Function1) callback).invoke(Boolean.valueOf(held));
        }
    }
}
