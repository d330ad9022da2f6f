package unnamed;

/** A key whose file was downloaded and checked. */
public final class CaptionEntry extends LoadedEntry {
    public final Caption caption;

    public CaptionEntry(Caption caption) {
        this.caption = caption;
    }
}
