package unnamed;

/** A template's media file: key names it in the programme's assets; size, sha256 and mimeType are required. */
public final class AssetSpec {
    public final String key;
    public final String path;
    public final Long size;
    public final String sha256;
    public final String mimeType;
    public final Long durationMs;
    public final Integer width;
    public final Integer height;
    public final AssetSource source;

    public AssetSpec(String key, String path, Long size, String sha256, String mimeType, Long durationMs, Integer width, Integer height, AssetSource source) {
        this.key = key;
        this.path = path;
        this.size = size;
        this.sha256 = sha256;
        this.mimeType = mimeType;
        this.durationMs = durationMs;
        this.width = width;
        this.height = height;
        this.source = source;
    }
}
