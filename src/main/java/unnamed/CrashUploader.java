package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sends stored crash reports, each with the current tags, and deletes a report once sent.
 */
public final class CrashUploader {
    public final Object storage;
    public boolean sending;

    public CrashUploader(CrashReportStore storage) {
        this.storage = storage;
    }

    public void sendReport(long now, int index, CrashReportFile file, SessionInfo session) throws Exception {
        CrashReportStore store = (CrashReportStore) storage;
        Map<String, Object> tags = CrashReporter.extraTags.current();
        // Reporting was disabled in the meantime: the report stays for a later pass.
        if (tags == null) {
            return;
        }
        Map<String, Object> properties = new LinkedHashMap<>(tags);
        properties.put("report", store.read(file));
        properties.put("crashed_at", file.crashedAt);
        properties.put("sent_at", now);
        properties.put("index", index);
        session.send("app_crash", properties);
        store.deleteFile(file);
    }
}
