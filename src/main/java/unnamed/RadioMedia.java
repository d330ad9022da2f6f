package unnamed;

/**
 * A post's media: mediaKind 0 is an image (a live photo when livePhotoVideoUrl is set), 1 a video
 * whose posterUrl is its still.
 */
public final class RadioMedia {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final String mediaAssetId;
    public final int mediaKind;
    public final String url;
    public final int width;
    public final int height;
    public final String posterUrl;
    public final Long durationMs;
    public final String livePhotoVideoUrl;
    public final String livePhotoType;

    public RadioMedia(String mediaAssetId, int mediaKind, String url, int width, int height, String posterUrl, Long durationMs, String livePhotoVideoUrl, String livePhotoType) {
        this.mediaAssetId = mediaAssetId;
        this.mediaKind = mediaKind;
        this.url = url;
        this.width = width;
        this.height = height;
        this.posterUrl = posterUrl;
        this.durationMs = durationMs;
        this.livePhotoVideoUrl = livePhotoVideoUrl;
        this.livePhotoType = livePhotoType;
    }

    /** Deserialization: bits 0-4 of seen (mediaAssetId to height) are required; an absent optional field is null. */
    public RadioMedia(int seen, String mediaAssetId, int mediaKind, String url, int width, int height, String posterUrl, Long durationMs, String livePhotoVideoUrl, String livePhotoType) {
        this(mediaAssetId, mediaKind, url, width, height, (seen & 32) != 0 ? posterUrl : null, (seen & 64) != 0 ? durationMs : null,
                (seen & 128) != 0 ? livePhotoVideoUrl : null, (seen & 256) != 0 ? livePhotoType : null);
        if ((seen & 31) != 31) {
            throw new kotlinx.serialization.SerializationException("RadioMedia: a required field is missing");
        }
    }
}
