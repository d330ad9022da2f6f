package unnamed;

/** VideoItem's companion; the World tab reads it only for its side effect. */
public final class VideoItemCompanion {
}
