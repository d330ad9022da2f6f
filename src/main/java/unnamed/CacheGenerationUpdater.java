/*
 * Atomic adds to CacheGeneration.value go through this updater, which needs that field to stay a
 * volatile long.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/** The atomic updater of CacheGeneration.value. */
public final class CacheGenerationUpdater {
    public static final AtomicLongFieldUpdater<CacheGeneration> VALUE = AtomicLongFieldUpdater.newUpdater(CacheGeneration.class, "value");

    private CacheGenerationUpdater() {
    }
}
