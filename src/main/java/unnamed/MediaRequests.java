package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Media requests made without a RemoteMediaRequestContext: the request metadata, user id and
 * headers come from the app's own session store. Without an app context the URL goes unchanged
 * and without headers.
 */
public final class MediaRequests {
    private MediaRequests() {
    }

    private static SessionStorage session() {
        return AppContext.context != null ? new HereSessionStore(AppContext.context) : null;
    }

    public static String prepareUrl(String url, String baseUrl) {
        SessionStorage session = session();
        if (session == null) return url;
        return ApiSupportKt.applyRequestHeaders(url, baseUrl, ApiSupportKt.apiRequestMetadata(session), ApiSupportKt.readCachedUserId(session));
    }

    @SuppressWarnings("unchecked")
    public static Map<String, String> headersFor(String url, String baseUrl) {
        SessionStorage session = session();
        if (session == null) return Collections.emptyMap();
        return ApiSupportKt.selectHeaders(url, baseUrl, ApiSupportKt.preferTagHeaders(session));
    }
}
