package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads a web share link (http or https, the shared thing named by its post_id, match_id,
 * feed_item_id or edition_id parameter) into the route it opens: a match opens the match, a post
 * the post, a broadcast item or edition the broadcast. Null when the link names none of them.
 */
public final class DeepLinkParser {
    private DeepLinkParser() {
    }

    public static CachedValue parse(String link) {
        Uri uri = Uri.parse(link);
        String scheme = uri.getScheme();
        if (!"https".equalsIgnoreCase(scheme) && !"http".equalsIgnoreCase(scheme)) {
            return null;
        }
        Map<String, String> params = new LinkedHashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        String type;
        String id;
        if (!StringUtils2.isEmpty(params.get("match_id"))) {
            type = "match";
            id = params.get("match_id");
        } else if (!StringUtils2.isEmpty(params.get("post_id"))) {
            type = "post";
            id = params.get("post_id");
        } else if (!StringUtils2.isEmpty(params.get("feed_item_id")) || !StringUtils2.isEmpty(params.get("edition_id"))) {
            type = "broadcast";
            id = !StringUtils2.isEmpty(params.get("feed_item_id")) ? params.get("feed_item_id") : params.get("edition_id");
        } else {
            return null;
        }
        return new CachedValue(type, id, link, Collections.unmodifiableMap(params), null, false, null, null,
                params.get("source"));
    }
}
