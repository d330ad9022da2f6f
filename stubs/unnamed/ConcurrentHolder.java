/*
 * Stand-in for the Compose runtime's SnapshotStateObserver: applied changes gather in
 * pendingChanges (a Set, or a List of sets); once owned, the scheduler runs a Notifier that hands
 * them to onChanged.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class ConcurrentHolder {
    public final AtomicReference<Object> pendingChanges = new AtomicReference<>();
    public final Scheduler scheduler = new Scheduler();
    public Function1 onChanged;
    public boolean owned;

    public boolean isOwned() {
        return owned;
    }

    /** Hands the changes gathered so far to onChanged, each batch once. */
    public void sendNotifications() {
        Object changes = pendingChanges.getAndSet(null);
        if (changes != null && onChanged != null) {
            onChanged.invoke(changes);
        }
    }

    /** Runs scheduled work at once, on the caller's thread. */
    public static final class Scheduler {
        public void schedule(Runnable task) {
            task.run();
        }
    }
}
