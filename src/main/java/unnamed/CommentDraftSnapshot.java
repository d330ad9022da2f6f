/*
 * Immutable value for a comment draft: its text, an optional reply target and a revision number,
 * with value equality over all three.
 */
package unnamed;

public final class CommentDraftSnapshot {
    public final String text;
    public final ReplyTarget reply;
    public final long revision;

    public CommentDraftSnapshot(String text, ReplyTarget reply, long revision) {

        this.text = text;
        this.reply = reply;
        this.revision = revision;
    }

    /**
     * Builds a draft with empty text. The 2 bit of mask drops reply to null and the 4 bit drops
     * revision to 0, so mask 6 gives ("", null, 0).
     */
    public CommentDraftSnapshot(ReplyTarget reply, long revision, int mask) {
        this("", (mask & 2) != 0 ? null : reply, (mask & 4) != 0 ? 0L : revision);
    }


    /**
     * Keeps the reply of snapshot and replaces text and revision.
     */
    public static final CommentDraftSnapshot copyWith(CommentDraftSnapshot snapshot, String text, long revision) {
        ReplyTarget reply = snapshot.reply;
        return new CommentDraftSnapshot(text, reply, revision);
    }


    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CommentDraftSnapshot)) {
            return false;
        } else {
            CommentDraftSnapshot other = (CommentDraftSnapshot) object;
            if (!AppUtils.equalsNullSafe(this.text, other.text)) {
                return false;
            } else if (!AppUtils.equalsNullSafe(this.reply, other.reply)) {
                return false;
            } else {
                return this.revision == other.revision;
            }
        }
    }


    /**
     * Text is hashed without a null check, so it must be non-null here, while a null reply counts
     * as 0.
     */
    public int hashCode() {
        int textHash = this.text.hashCode();
        ReplyTarget reply = this.reply;
        int replyHash;
        if (reply == null) {
            replyHash = 0;
        } else {
            replyHash = reply.hashCode();
        }

        return (textHash * 31 + replyHash) * 31 + Long.hashCode(this.revision);
    }


    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("CommentDraftSnapshot(text=").append(this.text).append(", reply=").append(this.reply).append(", revision=");
        return StringFormat.appendLongAndClose(this.revision, ")", builder);
    }
}
