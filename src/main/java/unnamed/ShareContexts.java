package unnamed;

/**
 * The share a route came from (share id, channel, environment), attached to the route so the
 * launch it causes is counted as a share.
 */
public final class ShareContexts {
    private ShareContexts() {
    }

    /** All three fields are required; a missing or blank one gives no context. */
    public static ShareAttributionContext create(String shareId, String shareChannel, String environment) {
        if (isBlank(shareId) || isBlank(shareChannel) || isBlank(environment)) {
            return null;
        }
        return new ShareAttributionContext(shareId, shareChannel, environment);
    }

    /** The route with this share context; a null context leaves the route as it is. */
    public static CachedValue attach(CachedValue route, ShareAttributionContext context) {
        if (context == null) {
            return route;
        }
        // Every field but the share context is kept (see CachedValue.copy).
        return CachedValue.copy(route, null, null, null, null, null, false, context, null, null, 397375);
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
