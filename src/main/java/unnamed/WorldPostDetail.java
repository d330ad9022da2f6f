package unnamed;

/** World tab screen: one post opened. */
public final class WorldPostDetail {
    public final String postId;

    public WorldPostDetail(String postId) {
        this.postId = postId;
    }
}
