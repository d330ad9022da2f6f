/* Stand-in for Coil's MemoryCacheService: the loader side (a) that gives the memory cache, if any (a.c()). */
package unnamed;

public final class MemoryCacheService {
    public final Holder a = new Holder();

    public static final class Holder {
        private final MemoryCache cache = new MemoryCache();

        public MemoryCache c() {
            return cache;
        }
    }
}
