package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/** The atomic updater of CacheGeneration.value (b). */
public final class bq {
    public static final AtomicLongFieldUpdater<CacheGeneration> b = AtomicLongFieldUpdater.newUpdater(CacheGeneration.class, "value");

    private bq() {
    }
}
