/*
 * Stand-in for Coil's DiskCache.Snapshot: one cache entry as written, its metadata file (status
 * line and headers) and its data file (the body).
 */
package unnamed;

import java.io.File;

public final class CacheSnapshot {
    public final File metadata;
    public final File data;

    public CacheSnapshot(File metadata, File data) {
        this.metadata = metadata;
        this.data = data;
    }
}
