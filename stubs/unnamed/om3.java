// Stand-in for media3's MediaItem.ClippingConfiguration: the clip taken from a builder (nm3); a()
// is buildUpon, a builder holding the same clip.
package unnamed;

public class om3 {
    public final long startPositionUs;
    public final long endPositionUs;
    public final boolean relativeToLiveWindow;
    public final boolean relativeToDefaultPosition;
    public final boolean startsAtKeyFrame;

    public om3(nm3 builder) {
        this.startPositionUs = builder.a;
        this.endPositionUs = builder.b;
        this.relativeToLiveWindow = builder.relativeToLiveWindow;
        this.relativeToDefaultPosition = builder.relativeToDefaultPosition;
        this.startsAtKeyFrame = builder.startsAtKeyFrame;
    }

    public final nm3 a() {
        nm3 builder = new nm3();
        builder.a = startPositionUs;
        builder.b = endPositionUs;
        builder.relativeToLiveWindow = relativeToLiveWindow;
        builder.relativeToDefaultPosition = relativeToDefaultPosition;
        builder.startsAtKeyFrame = startsAtKeyFrame;
        return builder;
    }
}
