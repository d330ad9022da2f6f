package unnamed;

import java.util.Map;

/**
 * A route into the app with the context of the launch that carried it: what to open (type, id,
 * the link and its parameters), the push payload when a notification carried it, the share that
 * led here, a widget tap's target and the source the route is attributed to.
 */
public final class CachedValue {
    public final String type;
    public final String id;
    public final String link;
    public final Map<String, String> params;
    public final Map<String, String> pushPayload;
    public final boolean handled;
    public final ShareAttributionContext shareAttribution;
    public final WidgetTarget widgetTarget;
    public final String source;
    /** The ids a share link names, read from its parameters: post, match, feed item and edition. */
    public final String contentId;
    public final String parentId;
    public final String itemId;
    public final String groupId;

    public CachedValue(String type, String id, String link, Map<String, String> params, Map<String, String> pushPayload,
            boolean handled, ShareAttributionContext shareAttribution, WidgetTarget widgetTarget, String source) {
        this.type = type;
        this.id = id;
        this.link = link;
        this.params = params;
        this.pushPayload = pushPayload;
        this.handled = handled;
        this.shareAttribution = shareAttribution;
        this.widgetTarget = widgetTarget;
        this.source = source;
        this.contentId = params != null ? params.get("post_id") : null;
        this.parentId = params != null ? params.get("match_id") : null;
        this.itemId = params != null ? params.get("feed_item_id") : null;
        this.groupId = params != null ? params.get("edition_id") : null;
    }

    /** The texts a widget status can name, carried as link parameters of the same name. */
    public String getReceivedText() {
        return params != null ? params.get("received") : null;
    }

    public String getBroadcastText() {
        return params != null ? params.get("broadcast") : null;
    }

    public String getRandomText() {
        return params != null ? params.get("random") : null;
    }

    /**
     * A copy with some fields replaced. A set bit in keep keeps the original field: bits 0 to 6
     * stand for type, id, link, params, pushPayload, (none) and shareAttribution, bit 12 for
     * handled, bit 17 for widgetTarget and bit 18 for source (the other bits belong to no field
     * carried here).
     */
    public static CachedValue copy(CachedValue from, String type, String id, String link, Map<String, String> params,
            Map<String, String> pushPayload, boolean handled, ShareAttributionContext shareAttribution,
            WidgetTarget widgetTarget, String source, int keep) {
        return new CachedValue(
                (keep & 1) != 0 ? from.type : type,
                (keep & 2) != 0 ? from.id : id,
                (keep & 4) != 0 ? from.link : link,
                (keep & 8) != 0 ? from.params : params,
                (keep & 16) != 0 ? from.pushPayload : pushPayload,
                (keep & 0x1000) != 0 ? from.handled : handled,
                (keep & 64) != 0 ? from.shareAttribution : shareAttribution,
                (keep & 0x20000) != 0 ? from.widgetTarget : widgetTarget,
                (keep & 0x40000) != 0 ? from.source : source);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CachedValue)) {
            return false;
        }
        CachedValue that = (CachedValue) other;
        return AppUtils.equalsNullSafe(type, that.type) && AppUtils.equalsNullSafe(id, that.id)
                && AppUtils.equalsNullSafe(link, that.link) && AppUtils.equalsNullSafe(params, that.params)
                && AppUtils.equalsNullSafe(pushPayload, that.pushPayload) && handled == that.handled
                && AppUtils.equalsNullSafe(shareAttribution, that.shareAttribution)
                && AppUtils.equalsNullSafe(widgetTarget, that.widgetTarget) && AppUtils.equalsNullSafe(source, that.source);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, id, link, params, pushPayload, handled, shareAttribution, widgetTarget, source);
    }

    @Override
    public String toString() {
        return "CachedValue(type=" + type + ", id=" + id + ", link=" + link + ", source=" + source
                + ", push=" + (pushPayload != null) + ", widget=" + widgetTarget + ")";
    }
}
