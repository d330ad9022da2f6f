package unnamed;

/** The comment list's state: its root comments, its images and whether a load is running. */
public final class CommentsState {
    public final Iterable rootComments;
    public final Iterable images;
    public final boolean loading;

    public CommentsState(Iterable rootComments, Iterable images, boolean loading) {
        this.rootComments = rootComments;
        this.images = images;
        this.loading = loading;
    }
}
