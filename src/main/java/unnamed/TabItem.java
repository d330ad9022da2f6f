package unnamed;

/**
 * A post as a tab shows it: its id, media, creation and publication times, the matched content
 * it belongs to, its place, and its author's name and profile.
 */
public final class TabItem {
    public final String id;
    public final UploadedMedia media;
    public final String createdAt;
    public final String publishedAt;
    public final MatchedContent conversation;
    public final String aliases;
    /** The title a tab screen opened on this item shows (ComposeContent kind 4); none until set. */
    public String label;
    public final String authorName;
    public final MatchUser profile;

    /** What the profile recommends beside this post; none comes from the server here. */
    public Recommendation recommendation;

    public String id() {
        return id;
    }

    public TabItem(String id, UploadedMedia media, String createdAt, String publishedAt, MatchedContent conversation,
            String aliases, String authorName, MatchUser profile) {
        id.getClass();
        publishedAt.getClass();
        aliases.getClass();
        this.id = id;
        this.media = media;
        this.createdAt = createdAt;
        this.publishedAt = publishedAt;
        this.conversation = conversation;
        this.aliases = aliases;
        this.authorName = authorName;
        this.profile = profile;
    }
}
