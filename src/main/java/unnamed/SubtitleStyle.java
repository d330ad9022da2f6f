package unnamed;

import java.util.Objects;

/** How a programme draws its subtitles; fontKey is the font asset when fontSource is Asset. */
public final class SubtitleStyle {
    public final FontSourceType fontSource;
    public final ProgrammeAsset fontKey;

    public SubtitleStyle(FontSourceType fontSource, ProgrammeAsset fontKey) {
        this.fontSource = fontSource;
        this.fontKey = fontKey;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SubtitleStyle && fontSource == ((SubtitleStyle) other).fontSource
                && Objects.equals(fontKey, ((SubtitleStyle) other).fontKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontSource, fontKey);
    }
}
