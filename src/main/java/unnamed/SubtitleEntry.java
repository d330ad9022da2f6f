package unnamed;

import java.util.List;
import java.util.Objects;

/** Subtitles for one media file: sha256 names the media content the cues were timed against. */
public final class SubtitleEntry implements AssetSource {
    public final String sha256;
    public final List<SubtitleCue> cues;

    public SubtitleEntry(String sha256, List<SubtitleCue> cues) {
        this.sha256 = sha256;
        this.cues = cues;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SubtitleEntry && Objects.equals(sha256, ((SubtitleEntry) other).sha256)
                && Objects.equals(cues, ((SubtitleEntry) other).cues);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sha256, cues);
    }
}
