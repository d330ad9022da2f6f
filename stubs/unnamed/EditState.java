/*
 * Stand-in for Compose UI text input's EditingBuffer: the text an input method edits and its
 * composition region (-1, -1 when there is none).
 */
package unnamed;

public final class EditState {
    public final PartialText text;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditState(CharSequence text) {
        this.text = new PartialText(text);
    }

    public void setComposition(int start, int end) {
        this.compositionStart = start;
        this.compositionEnd = end;
    }
}
