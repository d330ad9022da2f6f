/*
 * A CompletedExceptionally that also carries a volatile int flag, which other code changes
 * atomically through the shared RESUMED updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledState extends kotlinx.coroutines.CompletedExceptionally {
    public static final AtomicIntegerFieldUpdater
            RESUMED = AtomicIntegerFieldUpdater.newUpdater(CancelledState.class, "_resumed$volatile");
    /**
     * RESUMED finds this field by its exact name, so renaming it makes newUpdater fail when the
     * class loads.
     */
    private volatile int _resumed$volatile;

    public CancelledState(Throwable exception, boolean handled) {
        super(exception, handled);
    }
}
