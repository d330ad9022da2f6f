package unnamed;

/** An option picked in a list: its value. */
public final class Selection2 {
    public final Object value;

    public Selection2(Object value) {
        this.value = value;
    }
}
