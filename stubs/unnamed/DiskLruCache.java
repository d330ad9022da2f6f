/*
 * Stand-in for Coil's DiskLruCache: entries by key (f), each one file in the cache folder, under
 * one lock (h). The stand-in loader writes nothing, so it holds no entries of its own.
 */
package unnamed;

import java.io.File;
import java.util.LinkedHashMap;

public final class DiskLruCache {
    public final Object h = new Object();
    public final LinkedHashMap<String, Entry> f = new LinkedHashMap<>();
    public final File directory;
    /** Whether the last trim failed. */
    public boolean o;
    private boolean initialized;

    public DiskLruCache(File directory) {
        this.directory = directory;
    }

    /** initialize(): creates the folder once. */
    public void l() {
        if (initialized) return;
        directory.mkdirs();
        initialized = true;
    }

    /** removeEntry: deletes the entry's file and forgets it. */
    public boolean A(Entry entry) {
        entry.file.delete();
        f.remove(entry.key);
        return true;
    }

    public static final class Entry {
        public final String key;
        public final File file;

        public Entry(String key, File file) {
            this.key = key;
            this.file = file;
        }
    }
}
