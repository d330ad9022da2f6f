/* Stand-in for the analytics SDK's event record: its time (0 until set) and its parameters. */
package unnamed;

import org.json.JSONObject;

public class PageEvent implements Cloneable {
    public long timestamp;
    public JSONObject params;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public PageEvent clone() {
        try {
            return (PageEvent) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
