package unnamed;

/** World tab screen: the comment thread of one post. */
public final class WorldPostComments {
    public final String postId;

    public WorldPostComments(String postId) {
        this.postId = postId;
    }
}
