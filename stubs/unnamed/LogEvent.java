// Stand-in for the ByteDance AppLog SDK's stored event (not served): its custom properties.
package unnamed;

import org.json.JSONObject;

public final class LogEvent {
    public JSONObject properties;
}
