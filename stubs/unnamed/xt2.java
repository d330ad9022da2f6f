/* Stand-in for Coil's ImageRequest (minified xt2): its context (a), its data, its cache policy (l) and its HTTP headers. */
package unnamed;

import android.content.Context;

public final class xt2 {
    public final Context a;
    public final Object data;
    public final CachePolicy l;
    /** The memory cache key the builder set (m), or null. */
    public vo3 memoryCacheKey;
    /** The HTTP headers the builder's extras carried under yt2.b, or null. */
    public fz3 headers;

    public xt2(Context a, Object data, CachePolicy l) {
        this.a = a;
        this.data = data;
        this.l = l;
    }

    public static ut2 newBuilder(xt2 request) {
        return a(request);
    }

    /** newBuilder(): a builder holding this request's context and data. */
    public static ut2 a(xt2 request) {
        ut2 builder = new ut2(request.a);
        builder.c = request.data;
        return builder;
    }
}
