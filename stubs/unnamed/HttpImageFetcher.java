/*
 * Stand-in for Coil's NetworkFetcher, the parts its network step calls: the disk cache entry of
 * url (a metadata file and a data file in cacheDir, named by the url's hash), the response's
 * release, and the MIME type of the result.
 */
package unnamed;

import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class HttpImageFetcher {
    public final String url;
    public final File cacheDir;

    public HttpImageFetcher(String url, File cacheDir) {
        this.url = url;
        this.cacheDir = cacheDir;
    }

    /**
     * Writes response into the cache entry and gives the entry, or null when the response may not
     * be cached (not a success, or Cache-Control no-store). A 304 for a cached response keeps the
     * cached body and only rewrites the headers, the new ones replacing the cached ones of the
     * same name.
     */
    public static CacheSnapshot writeToCache(HttpImageFetcher fetcher, CacheSnapshot snapshot, HttpResult cached, HttpResult response) throws IOException {
        String cacheControl = response.headers.get("Cache-Control");
        boolean notModified = response.code == 304 && cached != null && snapshot != null;
        if (!notModified && (response.code < 200 || response.code >= 300) || cacheControl != null && cacheControl.contains("no-store")) {
            return null;
        }
        fetcher.cacheDir.mkdirs();
        String key = Integer.toHexString(fetcher.url.hashCode());
        CacheSnapshot entry = new CacheSnapshot(new File(fetcher.cacheDir, key + ".meta"), new File(fetcher.cacheDir, key + ".data"));
        List<String[]> lines = new ArrayList<>();
        int code = response.code;
        if (notModified) {
            code = cached.code;
            for (String[] line : cached.headers.lines) {
                if (response.headers.get(line[0]) == null) lines.add(line);
            }
        }
        lines.addAll(response.headers.lines);
        StringBuilder meta = new StringBuilder().append(code).append('\n');
        for (String[] line : lines) meta.append(line[0]).append(": ").append(line[1]).append('\n');
        try (okio.BufferedSink sink = okio.Okio.buffer(okio.Okio.sink(entry.metadata))) {
            sink.writeUtf8(meta.toString());
        }
        if (!notModified) {
            try (okio.BufferedSink sink = okio.Okio.buffer(okio.Okio.sink(entry.data))) {
                if (response.body != null) sink.writeAll(response.body);
            }
        }
        return entry;
    }

    public static void releaseResponse(HttpResult response) throws IOException {
        if (response.body != null) response.body.close();
    }

    /** The response kept in the entry, without its body; null when the entry has none. */
    public HttpResult readCachedResponse(CacheSnapshot snapshot) throws IOException {
        if (!snapshot.metadata.isFile()) return null;
        List<String[]> lines = new ArrayList<>();
        int code;
        try (okio.BufferedSource source = okio.Okio.buffer(okio.Okio.source(snapshot.metadata))) {
            code = Integer.parseInt(source.readUtf8LineStrict());
            String line;
            while ((line = source.readUtf8Line()) != null) {
                int colon = line.indexOf(": ");
                if (colon > 0) lines.add(new String[] {line.substring(0, colon), line.substring(colon + 2)});
            }
        }
        return new HttpResult(code, new HttpResult.Headers(lines), null);
    }

    public BufferedImageSource sourceFor(CacheSnapshot snapshot) throws IOException {
        return new BufferedImageSource(okio.Okio.buffer(okio.Okio.source(snapshot.data)), sourceContext(), null);
    }

    public okio.FileSystem sourceContext() {
        return okio.FileSystem.SYSTEM;
    }

    /** The content type without parameters, unless it is missing or text/plain: then the type of the url's extension (null when unknown). */
    public static String resolveMimeType(String url, String contentType) {
        if (contentType != null && !contentType.startsWith("text/plain")) {
            int semicolon = contentType.indexOf(';');
            return (semicolon >= 0 ? contentType.substring(0, semicolon) : contentType).trim();
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        return extension == null || extension.isEmpty() ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
    }
}
