// Stand-in for Compose UI text's AsyncTypefaceCache: loaded typefaces in a small LRU cache, failed
// loads (null) kept for good, both guarded by lock.
package unnamed;

import android.util.LruCache;
import java.util.HashMap;

public final class TypefaceCache {
    public final Object lock = new Object();
    public final LruCache<FontCacheKey, FontCacheEntry> resultCache = new LruCache<>(16);
    public final HashMap<FontCacheKey, FontCacheEntry> permanentCache = new HashMap<>();
}
