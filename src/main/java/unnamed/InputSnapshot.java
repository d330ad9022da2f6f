/* The text held by an InputStore; revision grows by one on each stored change. */
package unnamed;

public final class InputSnapshot {
    public final String text;
    public final long revision;

    public InputSnapshot(String text, long revision) {
        this.text = text;
        this.revision = revision;
    }

    public static InputSnapshot copy(InputSnapshot snapshot, String text, long revision) {
        return new InputSnapshot(text, revision);
    }
}
