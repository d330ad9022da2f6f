// Stand-in for media3's EditedMediaItem: a media item with the effects to apply on export.
package unnamed;

public final class wl1 {
    public final vm3 mediaItem;
    public final dm1 effects;

    public wl1(vl1 builder) {
        this.mediaItem = builder.mediaItem;
        this.effects = builder.f;
    }
}
