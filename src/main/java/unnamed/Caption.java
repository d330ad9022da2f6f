package unnamed;

/** A programme file that is ready on disk: its local path and the asset name it was saved as. */
public final class Caption {
    public final String path;
    public final String name;

    public Caption(String path, String name) {
        this.path = path;
        this.name = name;
    }
}
