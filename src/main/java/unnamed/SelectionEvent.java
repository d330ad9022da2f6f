package unnamed;

/** A selection made in the UI, carrying the key handed to MainViewModel.applySelection. */
public final class SelectionEvent {
    public final Object key;

    public SelectionEvent(Object key) {
        this.key = key;
    }
}
