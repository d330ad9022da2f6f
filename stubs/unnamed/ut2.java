/* Stand-in for Coil's ImageRequest.Builder (minified ut2): its context, data (c) and size (c(w, h)); a() builds the xt2. */
package unnamed;

import android.content.Context;

public final class ut2 {
    public final Context context;
    public Object c;
    public int width;
    public int height;
    /** The fetcher factory (h), the disk cache key (e), the memory cache key (m) and the placeholder key (g). */
    public Object h;
    public String e;
    public vo3 m;
    public String g;
    private final Extras extras = new Extras();
    /** Whether the memory and disk caches may serve and keep the result (null: the loader's default). */
    public CachePolicy cachePolicy;

    public ut2(Context context) {
        this.context = context;
    }

    public ut2 size(int width, int height) {
        return c(width, height);
    }

    public Extras extras() {
        return extras;
    }

    public xt2 build() {
        return a();
    }

    public ut2 c(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /** The extras builder: its map (a) holds values by key, such as the HTTP headers (yt2.b). */
    public Extras b() {
        return extras;
    }

    public xt2 a() {
        xt2 request = new xt2(context, c, cachePolicy);
        request.memoryCacheKey = m;
        request.headers = (fz3) extras.a.get(yt2.b);
        return request;
    }

    public static final class Extras {
        public final java.util.Map<Object, Object> a = new java.util.LinkedHashMap<>();
        public final java.util.Map<Object, Object> values = a;
    }
}
