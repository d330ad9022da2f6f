package unnamed;

/** The publish screen's two upload switches, as states: first compresses an image, second removes a video's sound. */
public final class UploadToggles {
    public final Object first;
    public final Object second;

    public UploadToggles(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
