package unnamed;

/** The media cache generation; it only grows, by CacheGenerationUpdater.VALUE, each time all caches are cleared. */
public final class CacheGeneration {
    public static final CacheGeneration counter = new CacheGeneration();

    public volatile long value;
}
