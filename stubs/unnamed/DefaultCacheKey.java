/* Stand-in for the analytics SDK's default cache-key owner: keys under it are used as they are. */
package unnamed;

public final class DefaultCacheKey implements PageKey {
    public static final DefaultCacheKey INSTANCE = new DefaultCacheKey();

    private DefaultCacheKey() {
    }
}
