/* The text input controller: its stored text and the last revision it emitted. */
package unnamed;

public final class InputController {
    public final InputStore store = new InputStore();
    public final MutableState output = new MutableState(null);

    /** Dismissing drops the emitted revision; the stored text stays. */
    public void dismiss() {
        output.setValue(null);
    }

    /** dismiss, in the form the match record's opening calls it. */
    public void b() {
        dismiss();
    }
}
