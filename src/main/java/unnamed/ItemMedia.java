package unnamed;

/** The author of a requested item: ids and the names the card may show. */
public final class ItemMedia {
    public final String id;
    public final String handle;
    public final String fullName;
    public final String displayName;
    public final String avatarUrl;
    public final String profileUrl;

    public ItemMedia(String id, String handle, String fullName, String displayName, String avatarUrl, String profileUrl) {
        this.id = id;
        this.handle = handle;
        this.fullName = fullName;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.profileUrl = profileUrl;
    }
}
