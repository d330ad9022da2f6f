package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The details a profile's report carries: the tab it was made from and where the profile was entered from. */
public final class ReportDetails {
    private ReportDetails() {
    }

    public static String build(TabItem tab, String entrySource) {
        try {
            return new JSONObject().put("tab", tab == null ? JSONObject.NULL : tab.id).put("entry_source", entrySource == null ? JSONObject.NULL : entrySource).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
