/*
 * Stand-in for Coil's ImageRequest.Defaults (minified j82): what a request falls back on when it
 * sets nothing itself: the dispatchers that fetch and decode, and the cache policies.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class j82 {
    public final CoroutineDispatcher fetcherDispatcher;
    public final CoroutineDispatcher decoderDispatcher;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;

    public j82(CoroutineDispatcher fetcherDispatcher, CoroutineDispatcher decoderDispatcher,
            CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy) {
        this.fetcherDispatcher = fetcherDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }
}
