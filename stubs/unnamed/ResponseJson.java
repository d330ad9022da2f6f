// Stand-in for the ByteDance AppLog SDK's response helpers (not served): whether a response body
// already carries a log id.
package unnamed;

import org.json.JSONObject;

public final class ResponseJson {
    private ResponseJson() {
    }

    public static boolean hasLogId(JSONObject response) {
        return response != null && response.optString("x-tt-logid", "").length() > 0;
    }
}
