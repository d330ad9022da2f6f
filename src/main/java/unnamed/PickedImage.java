package unnamed;

/** An image picked as a complaint screenshot: its MIME type and its bytes. */
public final class PickedImage {
    public final String mimeType;
    public final byte[] bytes;

    public PickedImage(String mimeType, byte[] bytes) {
        this.mimeType = mimeType;
        this.bytes = bytes;
    }
}
