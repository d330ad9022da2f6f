/* Stand-in for the analytics SDK's page-view record: its parameters and how long the page was shown, in ms. */
package unnamed;

import org.json.JSONObject;

public final class PageRecord implements Cloneable {
    public final JSONObject params;
    public long duration;

    public PageRecord(JSONObject params, long duration) {
        this.params = params;
        this.duration = duration;
    }

    /** The record as the SDK sends it: its parameters under "params". */
    public JSONObject toJson() {
        try {
            return new JSONObject().put("params", params == null ? null : new JSONObject(params.toString()));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public PageRecord clone() {
        return new PageRecord(params, duration);
    }
}
