package unnamed;

/** Listen queue state: the post with this id is playing. */
public final class ListenPlaying {
    public final String postId;

    public ListenPlaying(String postId) {
        this.postId = postId;
    }
}
