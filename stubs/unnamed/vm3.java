// Stand-in for media3's MediaItem: its id, clipping, local configuration (null without a uri), live
// configuration, metadata and request metadata.
package unnamed;

public final class vm3 {
    public final String mediaId;
    public final pm3 clippingConfiguration;
    public final sm3 localConfiguration;
    public final rm3 liveConfiguration;
    public final an3 mediaMetadata;
    public final tm3 requestMetadata;

    public vm3(String mediaId, pm3 clippingConfiguration, sm3 localConfiguration, rm3 liveConfiguration, an3 mediaMetadata, tm3 requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
