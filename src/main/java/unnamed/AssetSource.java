package unnamed;

/** What a template asset's subtitles come from: inline cues (SubtitleEntry) or a JSON file (CaptionFile). */
public interface AssetSource {
}
