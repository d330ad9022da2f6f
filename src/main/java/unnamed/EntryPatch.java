package unnamed;

/** A change to one feed entry: kind 1 removes the comment commentId from it. */
public final class EntryPatch {
    public final String commentId;
    public final int kind;

    public EntryPatch(String commentId, int kind) {
        this.commentId = commentId;
        this.kind = kind;
    }
}
