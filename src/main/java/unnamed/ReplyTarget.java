package unnamed;

/** The comment a draft answers, and its author, whose name the editor shows as the hint. */
public final class ReplyTarget {
    public final String commentId;
    public final RequestHolder user;

    public ReplyTarget(String commentId, RequestHolder user) {
        this.commentId = commentId;
        this.user = user;
    }
}
