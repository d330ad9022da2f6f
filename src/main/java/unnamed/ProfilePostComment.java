/*
 * Serializable comment on a profile post, carrying optional reply details, a moderation status and
 * a match preview. It is built three ways. The full constructor rejects nulls in its required
 * strings and author. The mask constructor fills defaults for the fields flagged in defaultsMask.
 * The seenMask constructor fills defaults for the fields the decoder did not supply. author always
 * references the same object as authorUser; equals, hashCode and toString cover every field except
 * author, and the two helper methods read the reply fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
@Serializable
public final class ProfilePostComment implements DetailState {
    public static final ProfilePostCommentCompanion Companion;
    public final String id;
    public final String kind;
    public final RequestHolder authorUser;
    /** The same author, under the name the comment menu reads it by. */
    public final RequestHolder author;
    public final String replyToInteractionId;
    public final MatchUser replyToAuthor;
    public final String replyToAuthorName;
    public final String commentText;
    /**
     * The full constructor requires it non-null; a decoded comment without it gets an empty
     * string.
     */
    public final String createdAt;
    public final boolean isDeleted;
    public final ProfileCommentMatch matchPreview;
    /**
     * Defaults to "pass" in both the mask constructor and the decoding constructor.
     */
    public final String moderationStatus;
    /**
     * When true, getReplyAuthorLabel returns its fixed text instead of any author name.
     */
    public final boolean replyToUnavailable;

    public ProfilePostComment(final String id, final String kind, final RequestHolder authorUser, final String replyToInteractionId, final MatchUser replyToAuthor, final String replyToAuthorName, final String commentText, final String createdAt, final boolean isDeleted, final ProfileCommentMatch matchPreview, final String moderationStatus, final boolean replyToUnavailable) {
        // Calling getClass on null throws NullPointerException. These six lines therefore reject a
        // null id, kind, authorUser, commentText, createdAt or moderationStatus before any field
        // is set. The reply fields and matchPreview may be null.
        id.getClass();
        kind.getClass();
        authorUser.getClass();
        commentText.getClass();
        createdAt.getClass();
        moderationStatus.getClass();
        this.id = id;
        this.kind = kind;
        this.authorUser = authorUser;
        // Both fields take the same reference, so they can never differ.
        this.author = authorUser;
        this.replyToInteractionId = replyToInteractionId;
        this.replyToAuthor = replyToAuthor;
        this.replyToAuthorName = replyToAuthorName;
        this.commentText = commentText;
        this.createdAt = createdAt;
        this.isDeleted = isDeleted;
        this.matchPreview = matchPreview;
        this.moderationStatus = moderationStatus;
        this.replyToUnavailable = replyToUnavailable;
    }

    /**
     * Fixes kind at "comment". For each set bit of defaultsMask it replaces the argument with a
     * default: 0x20 gives a null replyToAuthorName, 0x100 sets isDeleted false, 0x200 gives a null
     * matchPreview, 0x400 sets moderationStatus to "pass", 0x800 sets replyToUnavailable false.
     * Every other argument passes through unchanged, so createdAt must still be non-null. Example:
     * mask 0x420 gives a null name and the status "pass".
     */
    public ProfilePostComment(final String id, final RequestHolder authorUser, final String replyToInteractionId, final MatchUser replyToAuthor, final String replyToAuthorName, final String commentText, final String createdAt, final boolean isDeleted, final ProfileCommentMatch matchPreview, final String moderationStatus, final boolean replyToUnavailable, final int defaultsMask) {
        this(id, "comment", authorUser, replyToInteractionId, replyToAuthor, (defaultsMask & 0x20) != 0x0 ? null : replyToAuthorName, commentText, createdAt, (defaultsMask & 0x100) != 0x0 ? false : isDeleted, (defaultsMask & 0x200) != 0x0 ? null : matchPreview, (defaultsMask & 0x400) != 0x0 ? "pass" : moderationStatus, (defaultsMask & 0x800) != 0x0 ? false : replyToUnavailable);
    }

    /**
     * Each seenMask bit stands for one field in declaration order, from id as 0x1 up to
     * replyToUnavailable as 0x800. 0x45 combines 0x1, 0x4 and 0x40, which are id, authorUser and
     * commentText. Each other field takes its default when its bit is clear. Example: a seenMask
     * of 0x05 lacks 0x40, so this check fails.
     */
    public ProfilePostComment(final int seenMask, final String id, final String kind, final RequestHolder authorUser, final String replyToInteractionId, final MatchUser replyToAuthor, final String replyToAuthorName, final String commentText, final String createdAt, final boolean isDeleted, final ProfileCommentMatch matchPreview, final String moderationStatus, final boolean replyToUnavailable) {
        // id, authorUser and commentText are required
        if (69 != (seenMask & 0x45)) {
            SerializationErrors.throwMissingFieldException(seenMask, 69, ProfilePostCommentSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFieldException returns. Throwing null then raises a
            // NullPointerException.
            throw null;
        }
        // Unlike the full constructor, no getClass checks run here, so the values are stored as
        // decoded.
        this.id = id;
        if ((seenMask & 2) == 0) {
            this.kind = "comment";
        } else {
            this.kind = kind;
        }
        this.authorUser = authorUser;
        // Same aliasing as in the full constructor.
        this.author = authorUser;
        if ((seenMask & 8) == 0) {
            this.replyToInteractionId = null;
        } else {
            this.replyToInteractionId = replyToInteractionId;
        }
        if ((seenMask & 0x10) == 0) {
            this.replyToAuthor = null;
        } else {
            this.replyToAuthor = replyToAuthor;
        }
        if ((seenMask & 0x20) == 0) {
            this.replyToAuthorName = null;
        } else {
            this.replyToAuthorName = replyToAuthorName;
        }
        this.commentText = commentText;
        if ((seenMask & 0x80) == 0) {
            // A decoded comment without a timestamp gets an empty string rather than null.
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 0x100) == 0) {
            this.isDeleted = false;
        } else {
            this.isDeleted = isDeleted;
        }
        if ((seenMask & 0x200) == 0) {
            this.matchPreview = null;
        } else {
            this.matchPreview = matchPreview;
        }
        if ((seenMask & 0x400) == 0) {
            this.moderationStatus = "pass";
        } else {
            this.moderationStatus = moderationStatus;
        }
        if ((seenMask & 0x800) == 0) {
            this.replyToUnavailable = false;
            return;
        }
        this.replyToUnavailable = replyToUnavailable;
    }

    /** An empty draft that replies to this comment, at revision 0. */
    public final CommentDraftSnapshot toCommentDraft() {
        // The reply target pairs this comment's id with its author.
        return new CommentDraftSnapshot(new ReplyTarget(this.id, this.authorUser), 0L, 4);
    }

    /**
     * Picks the label in priority order: the fixed text when replyToUnavailable is set, else
     * replyToAuthor's displayName, else replyToAuthorName. The result is null when neither reply
     * author is known.
     */
    public final String getReplyAuthorLabel() {
        if (this.replyToUnavailable) {
            return "\u539f\u8bc4\u8bba\u4e0d\u53ef\u89c1";
        }
        final MatchUser replyToAuthor = this.replyToAuthor;
        if (replyToAuthor != null) {
            return replyToAuthor.displayName();
        }
        return this.replyToAuthorName;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfilePostComment)) {
            return false;
        }
        final ProfilePostComment profilePostComment = (ProfilePostComment)o;
        // author is skipped because it always equals authorUser. Reference fields go through
        // AppUtils.areEqual, and the two booleans are compared directly.
        return AppUtils.areEqual(this.id, profilePostComment.id) && AppUtils.areEqual(this.kind, profilePostComment.kind) && AppUtils.areEqual(this.authorUser, profilePostComment.authorUser) && AppUtils.areEqual(this.replyToInteractionId, profilePostComment.replyToInteractionId) && AppUtils.areEqual(this.replyToAuthor, profilePostComment.replyToAuthor) && AppUtils.areEqual(this.replyToAuthorName, profilePostComment.replyToAuthorName) && AppUtils.areEqual(this.commentText, profilePostComment.commentText) && AppUtils.areEqual(this.createdAt, profilePostComment.createdAt) && this.isDeleted == profilePostComment.isDeleted && AppUtils.areEqual(this.matchPreview, profilePostComment.matchPreview) && AppUtils.areEqual(this.moderationStatus, profilePostComment.moderationStatus) && this.replyToUnavailable == profilePostComment.replyToUnavailable;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and skips author. id and
        // authorUser are hashed directly; each nullable reply field and matchPreview contributes 0
        // when null.
        final int base = (HashUtils.combineString(this.id.hashCode() * 31, 31, this.kind) + this.authorUser.hashCode()) * 31;
        final String replyToInteractionId = this.replyToInteractionId;
        int nameHash = 0;
        int interactionHash;
        if (replyToInteractionId == null) {
            interactionHash = 0;
        }
        else {
            interactionHash = replyToInteractionId.hashCode();
        }
        final MatchUser replyToAuthor = this.replyToAuthor;
        int authorHash;
        if (replyToAuthor == null) {
            authorHash = 0;
        }
        else {
            authorHash = replyToAuthor.hashCode();
        }
        final String replyToAuthorName = this.replyToAuthorName;
        if (replyToAuthorName != null) {
            nameHash = replyToAuthorName.hashCode();
        }
        final ProfileCommentMatch matchPreview = this.matchPreview;
        int matchHash;
        if (matchPreview == null) {
            matchHash = 0;
        }
        else {
            matchHash = matchPreview.hashCode();
        }
        final int textHash = HashUtils.combineBoolean(HashUtils.combineString(HashUtils.combineString((((base + interactionHash) * 31 + authorHash) * 31 + nameHash) * 31, 31, this.commentText), 31, this.createdAt), 31, this.isDeleted);
        // replyToUnavailable's Boolean hash (1231 or 1237) is added last, after moderationStatus
        // has been folded in.
        return Boolean.hashCode(this.replyToUnavailable) + HashUtils.combineString((textHash + matchHash) * 31, 31, this.moderationStatus);
    }

    @Override
    public String toString() {
        final String id = this.id;
        final String kind = this.kind;
        final RequestHolder authorUser = this.authorUser;
        final String replyToInteractionId = this.replyToInteractionId;
        final MatchUser replyToAuthor = this.replyToAuthor;
        final String replyToAuthorName = this.replyToAuthorName;
        final String commentText = this.commentText;
        final String createdAt = this.createdAt;
        final boolean isDeleted = this.isDeleted;
        final ProfileCommentMatch matchPreview = this.matchPreview;
        final String moderationStatus = this.moderationStatus;
        final boolean replyToUnavailable = this.replyToUnavailable;
        // Lists every field except author, in declaration order.
        final StringBuilder builder = StringFormat.startBuilder("ProfilePostComment(id=", id, ", kind=", kind, ", authorUser=");
        builder.append(authorUser);
        builder.append(", replyToInteractionId=");
        builder.append(replyToInteractionId);
        builder.append(", replyToAuthor=");
        builder.append(replyToAuthor);
        builder.append(", replyToAuthorName=");
        builder.append(replyToAuthorName);
        builder.append(", commentText=");
        BuilderUtils.appendFields(builder, commentText, ", createdAt=", createdAt, ", isDeleted=");
        builder.append(isDeleted);
        builder.append(", matchPreview=");
        builder.append(matchPreview);
        builder.append(", moderationStatus=");
        builder.append(moderationStatus);
        builder.append(", replyToUnavailable=");
        builder.append(replyToUnavailable);
        builder.append(")");
        return builder.toString();
    }

    static {
        Companion = new ProfilePostCommentCompanion();
    }
}
