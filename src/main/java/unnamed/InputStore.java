/* Holds the current InputSnapshot of a text input in an observable state. */
package unnamed;

public final class InputStore {
    public final MutableState state = new MutableState(new InputSnapshot("", 0L));

    public InputSnapshot current() {
        return (InputSnapshot) state.getValue();
    }
}
