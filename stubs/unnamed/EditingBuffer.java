// Stand-in for Compose's EditingBuffer: the text an edit command applies to.
package unnamed;

public final class EditingBuffer {
    public final StringBuilder text;

    public EditingBuffer(String text) {
        this.text = new StringBuilder(text);
    }
}
