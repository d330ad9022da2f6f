/* Stand-in for a file model in Coil's cache (an okio Path over a file): the file it names. */
package unnamed;

import java.io.File;

public final class CachePath {
    public final File path;

    public CachePath(File path) {
        this.path = path;
    }
}
