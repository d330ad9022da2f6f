/*
 * Holds one shared default ValueCache and ItemPool, built when the class loads.
 */
package unnamed;

public abstract class CacheDefaults2 {
    public static final ValueCache DEFAULT_CACHE = new ValueCache(new ConfigOptions(28));
    public static final ItemPool DEFAULT_POOL = new ItemPool();
}
