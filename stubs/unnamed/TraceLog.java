// Stand-in for media3's DebugTraceUtil (not served): tracing is off, so its event log stays empty.
package unnamed;

import java.util.LinkedHashMap;

public final class TraceLog {
    public static final LinkedHashMap<String, Object> events = new LinkedHashMap<>();

    private TraceLog() {
    }
}
