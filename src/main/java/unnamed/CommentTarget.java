/*
 * Value pair naming a content item and, optionally, one comment inside it, with equality and
 * hashing over both fields.
 */
package unnamed;

public final class CommentTarget {

    public final String contentId;

    public final String commentId;

    public CommentTarget(String contentId, String commentId) {
        this.contentId = contentId;
        this.commentId = commentId;
    }

    @Override
    public final boolean equals(Object obj) {
        // contentId is dereferenced directly, so it must not be null; commentId is compared
        // null-safely and may be null.
        return this == obj || ((obj instanceof CommentTarget) && this.contentId.equals(((CommentTarget) obj).contentId) && AppUtils.equalsNullSafe(this.commentId, ((CommentTarget) obj).commentId));
    }

    @Override
    public final int hashCode() {
        // Hash is 31 × contentId's hash plus commentId's hash, where a null commentId counts as 0.
        // This matches equals.
        return (this.commentId == null ? 0 : this.commentId.hashCode()) + (this.contentId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("CommentTarget(contentId=", this.contentId, ", commentId=", this.commentId, ")");
    }
}
