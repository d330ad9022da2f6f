package unnamed;

/**
 * Where a share goes: the label the menu and messages show, and the value the shared link carries
 * as share_channel. More opens the full share menu.
 */
public enum ShareTarget {
    WeChat("\u5fae\u4fe1", "wechat"),
    Moments("\u670b\u53cb\u5708", "moments"),
    QQ("QQ", "qq"),
    Weibo("\u5fae\u535a", "weibo"),
    More("\u66f4\u591a", "more");

    public final String label;
    public final String channelValue;

    ShareTarget(String label, String channelValue) {
        this.label = label;
        this.channelValue = channelValue;
    }
}
