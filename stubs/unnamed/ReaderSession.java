/*
 * Stand-in for the image loader's disk LRU cache (Coil's DiskLruCache) as its cleanup task uses
 * it: files in a directory kept under a size limit, oldest first out, with a journal naming the
 * kept files. The cleanup runs under lock on an open, not closed cache: flush trims to the limit,
 * reopen rewrites the journal once idleMillis (operations since the last rewrite) reaches 2000.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;
import okio.BufferedSink;
import okio.Okio;

public final class ReaderSession {
    public final Object lock = new Object();
    public final File directory;
    public final long maxSize;
    public boolean open;
    public boolean closed;
    /** The last trim failed. */
    public boolean failed;
    /** The last journal rewrite failed; the journal goes nowhere from then on. */
    public boolean stopped;
    public int idleMillis;
    public BufferedSink sink;

    public ReaderSession(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    private File journal() {
        return new File(directory, "journal");
    }

    private File[] entries() {
        File[] files = directory.listFiles(f -> f.isFile() && !f.getName().startsWith("journal"));
        return files == null ? new File[0] : files;
    }

    /** Deletes the least recently modified entries until the total size is within maxSize. */
    public void flush() throws IOException {
        File[] files = entries();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long size = 0;
        for (File f : files) {
            size += f.length();
        }
        for (int i = 0; i < files.length && size > maxSize; i++) {
            long length = files[i].length();
            if (!files[i].delete()) {
                throw new IOException("failed to delete " + files[i]);
            }
            size -= length;
            idleMillis++;
        }
        failed = false;
    }

    /** Writes a fresh journal of the kept entries and appends to it from then on. */
    public void reopen() throws IOException {
        if (sink != null) {
            sink.close();
        }
        File tmp = new File(directory, "journal.tmp");
        try (BufferedSink out = Okio.buffer(Okio.sink(tmp))) {
            for (File f : entries()) {
                out.writeUtf8("CLEAN ").writeUtf8(f.getName()).writeUtf8(" ").writeDecimalLong(f.length()).writeByte('\n');
            }
        }
        File journal = journal();
        if (journal.exists() && !journal.delete() || !tmp.renameTo(journal)) {
            throw new IOException("failed to rewrite " + journal);
        }
        sink = Okio.buffer(Okio.appendingSink(journal));
        idleMillis = 0;
        stopped = false;
    }
}
