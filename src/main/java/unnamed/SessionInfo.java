package unnamed;

import java.util.Map;

/**
 * Where stored crash reports are sent: one event per report.
 */
public interface SessionInfo {
    void send(String event, Map<String, Object> properties);
}
