package unnamed;

import kotlinx.serialization.Serializable;

/** The short form of a post shown beside a match: its text, where and when, media and voice. */
@Serializable
public final class MatchSummaryPost {
    public final String id;
    public final String thumbnailUrl;
    public final String inputText;
    public final String submittedAt;
    public final String displayLocation;
    public final String previewUrl;
    public final MatchMedia media;
    public final VoiceInfo voice;

    /**
     * Deserialization form: bit i marks field i (in field order) as read. Absent strings are "",
     * absent media and voice null.
     */
    public MatchSummaryPost(int seen, String id, String thumbnailUrl, String inputText, String submittedAt,
            String displayLocation, String previewUrl, MatchMedia media, VoiceInfo voice) {
        this.id = (seen & 1) != 0 ? id : "";
        this.thumbnailUrl = (seen & 2) != 0 ? thumbnailUrl : "";
        this.inputText = (seen & 4) != 0 ? inputText : "";
        this.submittedAt = (seen & 8) != 0 ? submittedAt : "";
        this.displayLocation = (seen & 0x10) != 0 ? displayLocation : "";
        this.previewUrl = (seen & 0x20) != 0 ? previewUrl : "";
        this.media = (seen & 0x40) != 0 ? media : null;
        this.voice = (seen & 0x80) != 0 ? voice : null;
    }
}
