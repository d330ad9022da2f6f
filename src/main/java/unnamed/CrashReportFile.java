package unnamed;

import okio.Path;

/**
 * One stored crash report: its file and the time the crash happened.
 */
public final class CrashReportFile {
    public final Path path;
    public final long crashedAt;

    public CrashReportFile(Path path, long crashedAt) {
        this.path = path;
        this.crashedAt = crashedAt;
    }
}
