package unnamed;

/** The one cache instance; null until one is made or after it is dropped. */
public final class Cache implements Cached {
    public static Cache instance;
}
