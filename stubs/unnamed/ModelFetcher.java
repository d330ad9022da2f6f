/*
 * Stand-in for Coil's Uri (coil3.Uri), what a request's model is mapped to before a fetcher is
 * picked: the whole text, its scheme (null for a plain path) and the part after the scheme.
 */
package unnamed;

public final class ModelFetcher {
    public final String data;
    public final String scheme;
    public final String path;

    public ModelFetcher(String data, String scheme, String path) {
        this.data = data;
        this.scheme = scheme;
        this.path = path;
    }

    @Override
    public String toString() {
        return data;
    }
}
