package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Holds an int that is changed atomically through COUNTER_UPDATER. The updater requires a to stay
 * a volatile int.
 */
public final class VolatileCounter {
    // The updater finds the field by its name "a"
    public static final AtomicIntegerFieldUpdater COUNTER_UPDATER = AtomicIntegerFieldUpdater.newUpdater(VolatileCounter.class, "a");
    public volatile int a;

    @Override
    public final String toString() {
        return String.valueOf(this.a);
    }
}
