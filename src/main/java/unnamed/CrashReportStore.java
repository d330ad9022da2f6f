/*
 * Keeps each crash report as its own UTF-8 file in one directory on the system file system. write
 * creates the directory on demand and names the file from the crash time plus a random UUID.
 * listFiles recovers that time from the name, and read and deleteFile take the CrashReportFile
 * entries listFiles returned.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

/**
 * Crash reports kept as files in one folder, one report a file, named "<time>-<id>.crash" so that
 * listing by name gives the oldest first.
 */
public final class CrashReportStore {
    public static final Object COMPANION = new Object();
    static final String SUFFIX = ".crash";

    public final FileSystem fileSystem;
    public final Path directory;

    public CrashReportStore(Path directory) {
        this.fileSystem = FileSystem.SYSTEM;
        this.directory = directory;
    }

    /** Stored reports, oldest first; none when the folder does not exist. */
    public List<CrashReportFile> listFiles() {
        List<Path> entries = fileSystem.listOrNull(directory);
        List<CrashReportFile> files = new ArrayList<>();
        if (entries == null) {
            return files;
        }
        List<Path> sorted = new ArrayList<>(entries);
        // Plain string order, which matches time order only while the time prefixes have the same
        // number of digits.
        sorted.sort((a, b) -> a.name().compareTo(b.name()));
        for (Path path : sorted) {
            String name = path.name();
            int dash = name.indexOf('-');
            // Skips any entry without the .crash suffix or with no text before its first dash; the
            // UUID's own dashes come after the time, so the first dash ends the time.
            if (!name.endsWith(SUFFIX) || dash <= 0) {
                continue;
            }
            try {
                files.add(new CrashReportFile(path, Long.parseLong(name.substring(0, dash))));
            } catch (NumberFormatException ignored) {
                // Not a report written here.
            }
        }
        return files;
    }

    public void write(long crashedAt, String report) throws IOException {
        fileSystem.createDirectories(directory);
        // The random UUID keeps two reports with the same crashedAt from overwriting each other.
        Path path = directory.resolve(crashedAt + "-" + UUID.randomUUID() + SUFFIX);
        try (BufferedSink sink = Okio.buffer(fileSystem.sink(path))) {
            sink.writeUtf8(report);
        }
    }

    public String read(CrashReportFile file) throws IOException {
        try (BufferedSource source = Okio.buffer(fileSystem.source(file.path))) {
            return source.readUtf8();
        }
    }

    public void deleteFile(CrashReportFile file) throws IOException {
        fileSystem.delete(file.path);
    }
}
