package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads routes into the app.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * The route named by link (a here:// link: the host is the type, the first path segment or
     * the "id" parameter the id), or, without a link, by the payload: its "route" link, else its
     * "type" and "id" fields. A route read from the payload is a push route and carries the
     * payload. Null when there is nothing to open or the link is not a here:// link.
     */
    public static CachedValue parsePushRoute(String link, Map<String, String> payload) {
        boolean fromPayload = link == null;
        String routeLink = fromPayload ? payload.get("route") : link;
        String type;
        String id;
        Map<String, String> params;
        if (routeLink != null) {
            Uri uri = Uri.parse(routeLink);
            if (!"here".equals(uri.getScheme()) || StringUtils2.isEmpty(uri.getHost())) {
                return null;
            }
            params = new LinkedHashMap<>();
            for (String name : uri.getQueryParameterNames()) {
                params.put(name, uri.getQueryParameter(name));
            }
            type = uri.getHost();
            List<String> segments = uri.getPathSegments();
            id = !segments.isEmpty() ? segments.get(0) : params.get("id");
        } else {
            params = new LinkedHashMap<>(payload);
            type = payload.get("type");
            id = payload.get("id");
        }
        if (type == null || StringUtils2.isBlank(type)) {
            return null;
        }
        String shareId = params.get("share_id");
        String shareChannel = params.get("share_channel");
        String environment = params.get("environment");
        ShareAttributionContext attribution = shareId != null && shareChannel != null && environment != null
                ? new ShareAttributionContext(shareId, shareChannel, environment) : null;
        return new CachedValue(type, id, routeLink, Collections.unmodifiableMap(params),
                fromPayload ? payload : null, false, attribution, null, params.get("source"));
    }
}
