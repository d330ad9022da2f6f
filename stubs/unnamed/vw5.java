/* Stand-in for Coil's SuccessResult (minified vw5): the image (a), the request and how it was loaded. */
package unnamed;

public final class vw5 extends ImageResult {
    public final CoilImage a;
    public final xt2 request;
    public final Object dataSource;
    public final vo3 memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public vw5(CoilImage a, xt2 request, Object dataSource, vo3 memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.a = a;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
