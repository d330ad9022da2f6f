package unnamed;

import java.util.Objects;

/**
 * One entry of a programme's sequence: a "video" item plays videoKey; an "image_audio" item shows
 * imageKey while audioKey plays. After its media the item holds for delayMs.
 */
public final class ProgrammeItem {
    public final String segment;
    public final String kind;
    public final String imageKey;
    public final String audioKey;
    public final String videoKey;
    public final String endEvent;
    public final long delayMs;

    /** Bits 2, 3 and 4 of mask leave imageKey, audioKey and videoKey at their default, null. */
    public ProgrammeItem(String segment, String kind, String imageKey, String audioKey, String videoKey, String endEvent, long delayMs, int mask) {
        this.segment = segment;
        this.kind = kind;
        this.imageKey = (mask & 4) != 0 ? null : imageKey;
        this.audioKey = (mask & 8) != 0 ? null : audioKey;
        this.videoKey = (mask & 16) != 0 ? null : videoKey;
        this.endEvent = endEvent;
        this.delayMs = delayMs;
    }

    /** The asset key of the item's media: the video, else the audio. */
    public final String getId() {
        return this.videoKey != null ? this.videoKey : this.audioKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgrammeItem)) {
            return false;
        }
        ProgrammeItem item = (ProgrammeItem) other;
        return Objects.equals(segment, item.segment) && Objects.equals(kind, item.kind) && Objects.equals(imageKey, item.imageKey)
                && Objects.equals(audioKey, item.audioKey) && Objects.equals(videoKey, item.videoKey)
                && Objects.equals(endEvent, item.endEvent) && delayMs == item.delayMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(segment, kind, imageKey, audioKey, videoKey, endEvent, delayMs);
    }
}
