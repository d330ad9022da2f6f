/* Stand-in for Coil's SourceFetchResult: the image's bytes, its MIME type (null when unknown) and where it came from. */
package unnamed;

public final class FetchResult {
    public final BufferedImageSource source;
    public final String mimeType;
    public final FetchSource dataSource;

    public FetchResult(BufferedImageSource source, String mimeType, FetchSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
