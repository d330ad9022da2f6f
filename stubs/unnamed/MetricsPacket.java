/* Stand-in for an analytics SDK's event packet: the JSON payload it sends. */
package unnamed;

import org.json.JSONObject;

public abstract class MetricsPacket {
    public JSONObject payload;
}
