/*
 * Stand-in for Coil's toUri helpers: a URL string or a file path turned into the Uri (ModelFetcher)
 * the fetchers are picked by.
 */
package unnamed;

public final class ModelFetchers {
    private ModelFetchers() {
    }

    /** A URL such as "https://host/a.png" or "android.resource://pkg/12": scheme before "://". */
    public static ModelFetcher fromUrl(String url) {
        int end = url.indexOf("://");
        if (end <= 0) {
            return new ModelFetcher(url, null, url);
        }
        return new ModelFetcher(url, url.substring(0, end), url.substring(end + 3));
    }

    /** A file path: the file scheme, the path kept as given. */
    public static ModelFetcher fromPath(String path) {
        return new ModelFetcher("file://" + path, "file", path);
    }
}
