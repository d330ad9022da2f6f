/*
 * Stand-in for Coil's SingletonImageLoader and ImageLoader: one loader per application. Nothing
 * is fetched or decoded here; a request succeeds with its model when there is one.
 */
package unnamed;

import android.content.Context;

public final class LoaderProvider {
    private static LoaderProvider instance;
    public final Context context;
    private final MemoryCache memoryCache = new MemoryCache();
    /** The loader's options: e gives its disk cache, made when first read. */
    public final Options a;

    private LoaderProvider(Context context) {
        this.context = context;
        this.a = new Options(context);
    }

    /** The loader's memory cache. */
    public MemoryCache c() {
        return memoryCache;
    }

    public static final class Options {
        public final kotlin.Lazy<sx4> e;

        Options(Context context) {
            e = kotlin.LazyKt.lazy(() -> new sx4(new DiskLruCache(new java.io.File(context.getCacheDir(), "image_cache"))));
        }
    }

    /** The application's one loader, made on first use. */
    public static synchronized LoaderProvider obtain(Context context) {
        if (instance == null) instance = new LoaderProvider(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        return instance;
    }

    /** The result of loading model: the model itself, or an error for a missing model. */
    public Object load(Object model) {
        return model != null ? model : new IllegalArgumentException("null model");
    }
}
