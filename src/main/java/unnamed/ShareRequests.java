package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads a share request carried in a WeChat message: its route and its share_context fields.
 */
public final class ShareRequests {
    private ShareRequests() {
    }

    /** The route text parsed the same way as a push route; text that is no route gives null. */
    public static CachedValue parseRoute(String route) {
        return AppHelpers.parsePushRoute(route, java.util.Collections.emptyMap());
    }

    /** A field's text only when it is a JSON string; a null object, a number or a null gives null. */
    public static String stringField(JsonObject object, String key) {
        if (object == null) {
            return null;
        }
        JsonElement element = object.get(key);
        if (element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()) {
            return ((JsonPrimitive) element).getContent();
        }
        return null;
    }
}
