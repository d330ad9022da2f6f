/*
 * Holds one match's content as seventeen immutable string fields, built from decoded values
 * together with a presence mask. Each field's bit chooses between the passed value and a default,
 * which is null for ownerUserId, createdAt and genderLabel and the empty string for every other
 * field. Equality and hashing cover all seventeen fields, so instances decoded from the same input
 * compare equal and work as keys in hash-based collections.
 */
package unnamed;

import java.util.Objects;

/**
 * The other person's good news that a match shows (com.taldatec.hao.data.MatchedContent). An
 * element absent from the input takes the default that MatchedContentSerializer leaves unwritten.
 */
public final class MatchedContent {
    public final String id;
    public final String sourceKind;
    public final String sourceName;
    public final String displayName;
    public final String sourceBadge;
    public final String avatarUrl;
    /**
     * Nullable: an absent owner stays null rather than empty, so a reader has to check for null
     * before using it.
     */
    public final String ownerUserId;
    public final String title;
    public final String text;
    public final String createdAt;
    public final String mediaUrl;
    public final String mediaKind;
    public final String mediaMimeType;
    public final String mediaPosterUrl;
    public final String surname;
    public final String genderLabel;
    public final String displayLocation;

    // Bit n of seen marks element n present; an absent optional element takes its default.
    public MatchedContent(int seen, String id, String sourceKind, String sourceName, String displayName, String sourceBadge, String avatarUrl, String ownerUserId, String title, String text, String createdAt, String mediaUrl, String mediaKind, String mediaMimeType, String mediaPosterUrl, String surname, String genderLabel, String displayLocation) {
        // Element indices follow the parameter order, so mask bit 1 << n belongs to the n-th
        // string; for example seen = 5 (binary 101) keeps id and sourceName and turns sourceKind
        // into the empty string.
        this.id = (seen & 1) != 0 ? id : "";
        this.sourceKind = (seen & 2) != 0 ? sourceKind : "";
        this.sourceName = (seen & 4) != 0 ? sourceName : "";
        this.displayName = (seen & 8) != 0 ? displayName : "";
        this.sourceBadge = (seen & 16) != 0 ? sourceBadge : "";
        this.avatarUrl = (seen & 32) != 0 ? avatarUrl : "";
        this.ownerUserId = (seen & 64) != 0 ? ownerUserId : null;
        this.title = (seen & 128) != 0 ? title : "";
        this.text = (seen & 256) != 0 ? text : "";
        // As with ownerUserId, absence yields null here, so for the three null-default fields a
        // present empty string stays distinct from a missing element, while elsewhere both become
        // empty.
        this.createdAt = (seen & 512) != 0 ? createdAt : null;
        this.mediaUrl = (seen & 1024) != 0 ? mediaUrl : "";
        this.mediaKind = (seen & 2048) != 0 ? mediaKind : "";
        this.mediaMimeType = (seen & 4096) != 0 ? mediaMimeType : "";
        this.mediaPosterUrl = (seen & 8192) != 0 ? mediaPosterUrl : "";
        this.surname = (seen & 16384) != 0 ? surname : "";
        this.genderLabel = (seen & 32768) != 0 ? genderLabel : null;
        this.displayLocation = (seen & 65536) != 0 ? displayLocation : "";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchedContent)) {
            return false;
        }
        MatchedContent that = (MatchedContent) other;
        // Objects.equals is used field by field because three fields can be null; a field added to
        // the class needs a clause here and in hashCode to keep the two consistent.
        return Objects.equals(id, that.id) && Objects.equals(sourceKind, that.sourceKind) &&
                Objects.equals(sourceName, that.sourceName) && Objects.equals(displayName, that.displayName) &&
                Objects.equals(sourceBadge, that.sourceBadge) && Objects.equals(avatarUrl, that.avatarUrl) &&
                Objects.equals(ownerUserId, that.ownerUserId) && Objects.equals(title, that.title) &&
                Objects.equals(text, that.text) && Objects.equals(createdAt, that.createdAt) &&
                Objects.equals(mediaUrl, that.mediaUrl) && Objects.equals(mediaKind, that.mediaKind) &&
                Objects.equals(mediaMimeType, that.mediaMimeType) &&
                Objects.equals(mediaPosterUrl, that.mediaPosterUrl) && Objects.equals(surname, that.surname) &&
                Objects.equals(genderLabel, that.genderLabel) &&
                Objects.equals(displayLocation, that.displayLocation);
    }

    @Override
    public int hashCode() {
        // Hashes the same seventeen fields, so objects equal under equals get equal hash codes.
        return Objects.hash(id, sourceKind, sourceName, displayName, sourceBadge, avatarUrl, ownerUserId, title, text, createdAt, mediaUrl, mediaKind, mediaMimeType, mediaPosterUrl, surname, genderLabel, displayLocation);
    }
}
