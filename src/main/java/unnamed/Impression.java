package unnamed;

/**
 * A post shown in the good-news detail: the post, the channel it was opened from, and whether the
 * active feature flag's id stands in for a missing channel.
 */
public final class Impression {
    public final TabItem item;
    public final String channelId;
    public final boolean includeChannel;

    public Impression(TabItem item, String channelId, boolean includeChannel) {
        this.item = item;
        this.channelId = channelId;
        this.includeChannel = includeChannel;
    }
}
