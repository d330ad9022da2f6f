package unnamed;

/** The right half of a pair of items shown side by side. */
public final class RightItem {
    public final Object value;

    public RightItem(Object value) {
        this.value = value;
    }
}
