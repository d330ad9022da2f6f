package unnamed;

/** A profile post that finished loading; the profile tab keeps it to reopen the post. */
public final class LoadedPost {
    public final MatchPost post;

    public LoadedPost(MatchPost post) {
        this.post = post;
    }
}
