package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON helpers for push payloads.
 */
public final class JsonUtil {
    private JsonUtil() {
    }

    /**
     * A JSON object's fields as text (nested values in their JSON form, JSON null dropped); null
     * when the text is null or not a JSON object.
     */
    public static Map<String, String> parseMap(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            Map<String, String> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!object.isNull(key)) {
                    map.put(key, String.valueOf(object.get(key)));
                }
            }
            return map;
        } catch (JSONException e) {
            return null;
        }
    }

    /** True when a push payload carries something besides the app's own intent keys. */
    public static boolean hasData(Map<String, String> payload) {
        for (String key : payload.keySet()) {
            if (!key.startsWith("com.taldatec.hao.")) {
                return true;
            }
        }
        return false;
    }
}
