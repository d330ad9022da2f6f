package unnamed;

/**
 * Where a share goes: the label the menu and messages show, the value the shared link carries as
 * share_channel, and whether the channel takes a link (WeChat, Moments, QQ and a copied link) or
 * the poster's images (Weibo, and More, which saves them for any other app). More opens the full
 * share menu.
 */
public enum ShareTarget {
    WeChat("\u5fae\u4fe1", "wechat", true),
    Moments("\u670b\u53cb\u5708", "moments", true),
    QQ("QQ", "qq", true),
    Weibo("\u5fae\u535a", "weibo", false),
    Copy("\u590d\u5236\u94fe\u63a5", "copy", true),
    More("\u66f4\u591a", "more", false);

    public final String label;
    public final String channelValue;
    public final boolean isLinkShare;

    ShareTarget(String label, String channelValue, boolean isLinkShare) {
        this.label = label;
        this.channelValue = channelValue;
        this.isLinkShare = isLinkShare;
    }

    /** channelValue under the name the share poster reads it by. */
    public String getChannelKey() {
        return channelValue;
    }
}
