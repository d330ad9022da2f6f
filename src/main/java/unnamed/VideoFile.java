package unnamed;

/** A video kept on the device, by its file path. */
public final class VideoFile {
    public final String path;

    public VideoFile(String path) {
        this.path = path;
    }
}
