package unnamed;

/** A video the World tab may show in place of the share prompt (its inspiration panel). */
public final class VideoItem {
    public static final VideoItemCompanion Companion = new VideoItemCompanion();
}
