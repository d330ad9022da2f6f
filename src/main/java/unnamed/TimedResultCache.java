package unnamed;

/**
 * The deferred deep link of an install, as the attribution SDK answers it in two callbacks: the
 * attribution's route (pending) and the deep-link callback (hasCache once it has answered). The
 * route is taken once, after both have answered, and only within WINDOW_MS of the app's start;
 * once consumed, later answers are dropped.
 */
public final class TimedResultCache {
    public static final long WINDOW_MS = 30000L;

    public boolean hasCache;
    public boolean consumed;
    public CachedValue pending;

    /** The pending route when it can be taken now (see above); taking it consumes the cache. */
    public CachedValue resolve(long now, long startedAt) {
        if (consumed || !hasCache || pending == null) {
            return null;
        }
        if (now < startedAt || now - startedAt > WINDOW_MS) {
            return null;
        }
        consumed = true;
        return pending;
    }

    public CachedValue findCachedResult(long now, long startedAt) {
        return resolve(now, startedAt);
    }
}
