package unnamed;

/** A text input's content; clear empties it. tracker follows whether the input has the focus (the keyboard is asked for). */
public final class InputState {
    public final MutableState text = new MutableState("");
    public final Tracker tracker = new Tracker();

    /** The input's focus. */
    public static final class Tracker {
        public final MutableState focused = new MutableState(Boolean.FALSE);

        /** The focus now, as an effect keys on it. */
        public Object snapshot() {
            return focused.getValue();
        }
    }

    /** The argument (the selection to keep) is not read: the text goes and the cursor is at 0. */
    public final void clear(Object selection) {
        text.setValue("");
    }
}
