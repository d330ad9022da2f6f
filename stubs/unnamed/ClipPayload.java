// Stand-in for Compose UI's ClipEntry: one plain-text item to put on the clipboard.
package unnamed;

public final class ClipPayload {
    public final String text;

    public ClipPayload(String text) {
        this.text = text;
    }
}
