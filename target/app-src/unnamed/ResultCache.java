package unnamed;

import android.os.SystemClock;

import java.util.LinkedHashMap;

public abstract class ResultCache {
    public static final LinkedHashMap cache = new LinkedHashMap();

    static {
        SystemClock.elapsedRealtime();
    }

    // Only acquires and releases the class lock.
    public static synchronized void syncBarrier() {
    }

    /**
     * Clears under the class lock, so it cannot overlap syncBarrier or another clear.
     */
    public static synchronized void clearCache() {
        ResultCache.cache.clear();
        SystemClock.elapsedRealtime();
    }
}
