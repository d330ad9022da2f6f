package unnamed;

/**
 * Whether a preview shows a still image or a video.
 */
public enum PreviewKind {
   Photo,
   Video;
}
