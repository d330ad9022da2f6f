/* Stand-in for Coil's memory-trimming component callbacks (minified ia): on low memory the cache is cleared. */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public final class ia implements ComponentCallbacks {
    private final MemoryCacheService cache;

    public ia(MemoryCacheService cache) {
        this.cache = cache;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
        MemoryCache memory = cache.a.c();
        if (memory != null) memory.a.clear();
    }
}
