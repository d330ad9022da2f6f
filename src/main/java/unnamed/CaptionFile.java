package unnamed;

/** A captions JSON file of a template asset, at path relative to the template's base. */
public final class CaptionFile implements AssetSource {
    public final String path;
    public final long size;
    public final String sha256;
    public final String mimeType;

    public CaptionFile(String path, long size, String sha256, String mimeType) {
        this.path = path;
        this.size = size;
        this.sha256 = sha256;
        this.mimeType = mimeType;
    }
}
