package unnamed;

/** A subtitle file picked for import: its path on this device. */
public final class SubtitleImport {
    public final String path;

    public SubtitleImport(String path) {
        this.path = path;
    }
}
