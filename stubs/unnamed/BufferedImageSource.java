/* Stand-in for Coil's ImageSource over a buffered source: the bytes, the file system they belong to, and the fetch's metadata (null for none). */
package unnamed;

public final class BufferedImageSource {
    public final okio.BufferedSource source;
    public final okio.FileSystem fileSystem;
    public final Object metadata;

    public BufferedImageSource(okio.BufferedSource source, okio.FileSystem fileSystem, Object metadata) {
        this.source = source;
        this.fileSystem = fileSystem;
        this.metadata = metadata;
    }
}
