package unnamed;

/** Holds one value for a screen or effect to read; the value may be replaced. */
public class StateHolder<T> {
    public T state;

    public StateHolder(T state) {
        this.state = state;
    }

    public T getValue() {
        return state;
    }
}
