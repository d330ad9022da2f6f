// Stand-in for media3's MediaItem.LiveConfiguration: the live settings taken from a builder (qm3).
package unnamed;

public final class rm3 {
    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public rm3(qm3 builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
        this.minOffsetMs = builder.minOffsetMs;
        this.maxOffsetMs = builder.maxOffsetMs;
        this.minPlaybackSpeed = builder.minPlaybackSpeed;
        this.maxPlaybackSpeed = builder.maxPlaybackSpeed;
    }
}
