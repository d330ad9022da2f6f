package unnamed;

/** A post the profile recommends beside one of its own: the post to open. */
public final class Recommendation {
    public final String postId;

    public Recommendation(String postId) {
        this.postId = postId;
    }
}
