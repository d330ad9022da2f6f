package unnamed;

/** A text input's content; clear empties it. */
public final class InputState {
    public final MutableState text = new MutableState("");

    /** The argument (the selection to keep) is not read: the text goes and the cursor is at 0. */
    public final void clear(Object selection) {
        text.setValue("");
    }
}
