/*
 * Holds one comment from a match's comment list as a value. The deserialization constructor fills
 * each field from the decoded element or from its default, chosen per field by the seen bit mask.
 * Equality and hashing cover all twelve fields. The short constructor builds a comment from an id
 * alone by passing mask 1, so every other field takes its default.
 */
package unnamed;

import java.util.Objects;

/** A comment on a match, as the match's comments page lists it; comments are told apart by id. */
public final class MatchComment {
    public final String id;
    public final String kind;
    public final MatchUser authorUser;
    public final String targetUserId;
    public final String commentText;
    public final String createdAt;
    public final String replyToInteractionId;
    public final MatchUser replyToAuthor;
    public final String replyToAuthorName;
    public final boolean isDeleted;
    public final String moderationStatus;
    public final boolean replyToUnavailable;

    public MatchComment(String id) {
        // Mask 1 sets only bit 0 (id), so the required-field check passes and every other field
        // falls back to its default.
        this(1, id, null, null, null, null, null, null, null, null, false, null, false);
    }

    /**
     * Deserialization form: bit i of seen is set when element i (in field order) was read. id is
     * required; an absent field takes the default MatchCommentSerializer leaves unwritten ("" for
     * texts, an empty author, null reply fields, false flags, "pass" as the moderation status).
     */
    public MatchComment(int seen, String id, String kind, MatchUser authorUser, String targetUserId, String commentText,
            String createdAt, String replyToInteractionId, MatchUser replyToAuthor, String replyToAuthorName,
            boolean isDeleted, String moderationStatus, boolean replyToUnavailable) {
        // Bit 0 is id; without it the serializer's missing-field error is raised, given seen and
        // the required mask 1.
        if ((seen & 1) == 0) {
            SerializationErrors.throwMissingFieldException(seen, 1, MatchCommentSerializer.INSTANCE.getDescriptor());
        }
        // A null id fails here with a NullPointerException even when bit 0 was set.
        id.getClass();
        this.id = id;
        this.kind = (seen & 2) != 0 ? kind : "";
        this.authorUser = (seen & 4) != 0 ? authorUser : new MatchUser();
        this.targetUserId = (seen & 8) != 0 ? targetUserId : "";
        this.commentText = (seen & 0x10) != 0 ? commentText : "";
        this.createdAt = (seen & 0x20) != 0 ? createdAt : "";
        this.replyToInteractionId = (seen & 0x40) != 0 ? replyToInteractionId : null;
        this.replyToAuthor = (seen & 0x80) != 0 ? replyToAuthor : null;
        this.replyToAuthorName = (seen & 0x100) != 0 ? replyToAuthorName : null;
        // A flag needs both its bit and a true argument: seen 0x001 with isDeleted true still
        // gives false.
        this.isDeleted = (seen & 0x200) != 0 && isDeleted;
        this.moderationStatus = (seen & 0x400) != 0 ? moderationStatus : "pass";
        this.replyToUnavailable = (seen & 0x800) != 0 && replyToUnavailable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchComment)) {
            return false;
        }
        MatchComment that = (MatchComment) other;
        // Only the reply fields default to null, hence Objects.equals for them; the other fields
        // call equals directly and assume a non-null value.
        return id.equals(that.id) && kind.equals(that.kind) && authorUser.equals(that.authorUser)
                && targetUserId.equals(that.targetUserId) && commentText.equals(that.commentText)
                && createdAt.equals(that.createdAt) && Objects.equals(replyToInteractionId, that.replyToInteractionId)
                && Objects.equals(replyToAuthor, that.replyToAuthor) && Objects.equals(replyToAuthorName, that.replyToAuthorName)
                && isDeleted == that.isDeleted && moderationStatus.equals(that.moderationStatus)
                && replyToUnavailable == that.replyToUnavailable;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal comments get equal hashes.
        return Objects.hash(id, kind, authorUser, targetUserId, commentText, createdAt, replyToInteractionId, replyToAuthor,
                replyToAuthorName, isDeleted, moderationStatus, replyToUnavailable);
    }
}
