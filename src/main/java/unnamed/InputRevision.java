package unnamed;

/** What the text input emits: the stored text's revision and the field's value carrying that text. */
public final class InputRevision {
    public final long revision;
    public final TextValue value;

    public InputRevision(long revision, TextValue value) {
        this.revision = revision;
        this.value = value;
    }
}
