package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

/** Removes cached media: every file of the image loader's disk cache, or the entries of given URLs. */
public final class MediaCacheCleaner {
    private MediaCacheCleaner() {
    }

    /** Deletes the files in the image loader's disk cache folder; without an app context nothing is deleted. */
    public static void clearAll() {
        Context context = AppContext.context;
        if (context == null) return;
        File[] files = LoaderProvider.obtain(context).a.e.getValue().b.directory.listFiles();
        if (files == null) return;
        for (File file : files) {
            kotlin.io.FilesKt.deleteRecursively(file);
        }
    }

    /**
     * Drops each URL's request, as WebContentUtil.buildRequest keys it for apiBase and the token,
     * from the loader's memory and disk caches, and its in-memory media entry.
     */
    public static void clear(List<String> urls, LoaderProvider loader, Context context, String apiBase, String accessToken) {
        DiskLruCache disk = loader.a.e.getValue().b;
        for (String url : urls) {
            xt2 request = WebContentUtil.INSTANCE.buildRequest(context, url, apiBase, accessToken, null);
            vo3 key = request.memoryCacheKey;
            if (key == null) continue;
            loader.c().a.remove(key);
            synchronized (disk.h) {
                DiskLruCache.Entry entry = disk.f.get(key.key);
                if (entry != null) disk.A(entry);
            }
        }
        MediaCaches.Registry registry = MediaCaches.registry;
        synchronized (registry.lock) {
            if (registry.entries.keySet().removeAll(urls)) {
                registry.generation += 1L;
                registry.state.setValue(new java.util.LinkedHashMap<>(registry.entries));
            }
        }
    }
}
