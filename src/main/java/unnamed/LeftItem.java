package unnamed;

/** The left half of a pair of items shown side by side. */
public final class LeftItem {
    public final Object value;

    public LeftItem(Object value) {
        this.value = value;
    }
}
