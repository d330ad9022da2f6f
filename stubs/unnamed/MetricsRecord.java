/* Stand-in for an analytics SDK's aggregated metrics record: its window, count, sum, values, interval and aggregation bits. */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public class MetricsRecord {
    /** Bits: 2 sum, 4 average, 8 values, 16 interval. */
    public int aggregation;
    public JSONObject extras;
    public long startMs;
    public long endMs;
    public int count;
    public double sum;
    public JSONArray values;
    public long interval;
}
