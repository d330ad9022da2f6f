package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Small tasks under one class; kind picks the task. Kind 12 is ScheduledDispatcher's timeout: if
 * the handler has not delivered the release within 1000 ms, the lock is released here.
 */
public final class ReleaseTimeout implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ReleaseTimeout(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 12 && ((AtomicBoolean) argument).getAndSet(false)) {
            HeldStateDelivery.deliver((ScheduledDispatcher) target, false);
        }
    }
}
