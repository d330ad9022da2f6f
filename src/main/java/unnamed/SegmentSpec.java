package unnamed;

/** One template segment: "middle" plays video; "opening" and "closing" show image while audio plays. */
public final class SegmentSpec {
    public final String type;
    public final AssetSpec video;
    public final AssetSpec image;
    public final AssetSpec audio;

    public SegmentSpec(String type, AssetSpec video, AssetSpec image, AssetSpec audio) {
        this.type = type;
        this.video = video;
        this.image = image;
        this.audio = audio;
    }
}
