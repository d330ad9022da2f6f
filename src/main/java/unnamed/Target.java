package unnamed;

/**
 * One side of a match as a share shows it: the post's id, place and time, the poster's avatar,
 * its media (type and the cover, thumbnail and image urls), the author's name and profile, and
 * whether it is the viewer's own side.
 */
public final class Target {
    public final String id;
    public final String displayName;
    public final boolean isSelf;
    public final String aliases;
    public final String createdAt;
    public final String requestUrl;
    public final String mediaType;
    public final String coverUrl;
    public final String thumbnailUrl;
    public final String imageUrl;
    public final String authorName;
    public final MatchUser profile;

    public Target(String id, String displayName, boolean isSelf, String aliases, String createdAt, String requestUrl,
            String mediaType, String coverUrl, String thumbnailUrl, String imageUrl, String authorName, MatchUser profile) {
        id.getClass();
        displayName.getClass();
        aliases.getClass();
        createdAt.getClass();
        mediaType.getClass();
        this.id = id;
        this.displayName = displayName;
        this.isSelf = isSelf;
        this.aliases = aliases;
        this.createdAt = createdAt;
        this.requestUrl = requestUrl;
        this.mediaType = mediaType;
        this.coverUrl = coverUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.imageUrl = imageUrl;
        this.authorName = authorName;
        this.profile = profile;
    }
}
