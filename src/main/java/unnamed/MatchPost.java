/*
 * Serializable record of a submitted match post: ids, input text, status, two timestamps kept as
 * strings, a display location, three media URLs, a media object and optional voice info. The
 * bit-mask constructor fills fields that were not supplied with defaults: empty strings, a new
 * MatchMedia and a null voice. The eight-argument constructor sets the four strings it omits to
 * empty. equals compares all twelve fields null-safely, and hashCode folds them in the same
 * declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
@Serializable
public final class MatchPost {
    public static final MatchPostCompanion Companion = new MatchPostCompanion();
    public final String id;
    public final String ownerUserId;
    public final String inputText;
    public final String status;
    public final String submittedAt;
    public final String createdAt;
    public final String displayLocation;
    public final String thumbnailUrl;
    public final String previewUrl;
    public final String fullMediaUrl;
    public final MatchMedia media;
    public final VoiceInfo voice;

    /**
     * Bit i of presentMask (bit 0 for id through bit 11 for voice) says whether the matching
     * argument was supplied; when a bit is clear, that argument is ignored. Example: mask 5 (bits
     * 0 and 2) keeps id and inputText, leaves the other eight strings empty, creates a new
     * MatchMedia and sets voice to null.
     */
    public MatchPost(int presentMask, String id, String ownerUserId, String inputText, String status, String submittedAt, String createdAt, String displayLocation, String thumbnailUrl, String previewUrl, String fullMediaUrl, MatchMedia matchMedia, VoiceInfo voiceInfo) {
        if ((presentMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((presentMask & 2) == 0) {
            this.ownerUserId = "";
        } else {
            this.ownerUserId = ownerUserId;
        }
        if ((presentMask & 4) == 0) {
            this.inputText = "";
        } else {
            this.inputText = inputText;
        }
        if ((presentMask & 8) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((presentMask & 16) == 0) {
            this.submittedAt = "";
        } else {
            this.submittedAt = submittedAt;
        }
        if ((presentMask & 32) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((presentMask & 64) == 0) {
            this.displayLocation = "";
        } else {
            this.displayLocation = displayLocation;
        }
        if ((presentMask & 128) == 0) {
            this.thumbnailUrl = "";
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
        if ((presentMask & 256) == 0) {
            this.previewUrl = "";
        } else {
            this.previewUrl = previewUrl;
        }
        if ((presentMask & 512) == 0) {
            this.fullMediaUrl = "";
        } else {
            this.fullMediaUrl = fullMediaUrl;
        }
        if ((presentMask & 1024) == 0) {
            // Each post built without media gets its own MatchMedia instance, so none is shared.
            this.media = new MatchMedia();
        } else {
            this.media = matchMedia;
        }
        if ((presentMask & 2048) == 0) {
            // voice is the only field whose default is null.
            this.voice = null;
        } else {
            this.voice = voiceInfo;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Returns false at the first unequal field, checking in declaration order.
            return !(obj instanceof MatchPost) ? false : !AppUtils.equalsNullSafe(this.id, ((MatchPost) obj).id) ? false : !AppUtils.equalsNullSafe(this.ownerUserId, ((MatchPost) obj).ownerUserId) ? false : !AppUtils.equalsNullSafe(this.inputText, ((MatchPost) obj).inputText) ? false : !AppUtils.equalsNullSafe(this.status, ((MatchPost) obj).status) ? false : !AppUtils.equalsNullSafe(this.submittedAt, ((MatchPost) obj).submittedAt) ? false : !AppUtils.equalsNullSafe(this.createdAt, ((MatchPost) obj).createdAt) ? false : !AppUtils.equalsNullSafe(this.displayLocation, ((MatchPost) obj).displayLocation) ? false : !AppUtils.equalsNullSafe(this.thumbnailUrl, ((MatchPost) obj).thumbnailUrl) ? false : !AppUtils.equalsNullSafe(this.previewUrl, ((MatchPost) obj).previewUrl) ? false : !AppUtils.equalsNullSafe(this.fullMediaUrl, ((MatchPost) obj).fullMediaUrl) ? false : !AppUtils.equalsNullSafe(this.media, ((MatchPost) obj).media) ? false : !AppUtils.equalsNullSafe(this.voice, ((MatchPost) obj).voice) ? false : true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from id.hashCode() × 31 and folds each later string in with multiplier 31.
        // Because id is dereferenced directly, it must be non-null.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.ownerUserId), 31, this.inputText), 31, this.status), 31, this.submittedAt), 31, this.createdAt), 31, this.displayLocation), 31, this.thumbnailUrl), 31, this.previewUrl), 31, this.fullMediaUrl);
        // media is added and the sum scaled by 31, then voice adds 0 when null; media must be
        // non-null here.
        int result = (this.media.hashCode() + hash) * 31;
        VoiceInfo voice = this.voice;
        return result + (voice == null ? 0 : voice.hashCode());
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, in the same name=value form as a data class.
        StringBuilder builder = StringFormat.startBuilder("MatchPost(id=", this.id, ", ownerUserId=", this.ownerUserId, ", inputText=");
        BuilderUtils.appendFields(builder, this.inputText, ", status=", this.status, ", submittedAt=");
        BuilderUtils.appendFields(builder, this.submittedAt, ", createdAt=", this.createdAt, ", displayLocation=");
        BuilderUtils.appendFields(builder, this.displayLocation, ", thumbnailUrl=", this.thumbnailUrl, ", previewUrl=");
        BuilderUtils.appendFields(builder, this.previewUrl, ", fullMediaUrl=", this.fullMediaUrl, ", media=");
        builder.append(this.media);
        builder.append(", voice=");
        builder.append(this.voice);
        builder.append(")");
        return builder.toString();
    }

    /**
     * ownerUserId, status, createdAt and fullMediaUrl are set to empty strings; media and voice
     * are stored as given, even when null.
     */
    public MatchPost(String id, String inputText, String submittedAt, String displayLocation, String thumbnailUrl, String previewUrl, MatchMedia matchMedia, VoiceInfo voiceInfo) {
        this.id = id;
        this.ownerUserId = "";
        this.inputText = inputText;
        this.status = "";
        this.submittedAt = submittedAt;
        this.createdAt = "";
        this.displayLocation = displayLocation;
        this.thumbnailUrl = thumbnailUrl;
        this.previewUrl = previewUrl;
        this.fullMediaUrl = "";
        this.media = matchMedia;
        this.voice = voiceInfo;
    }
}
