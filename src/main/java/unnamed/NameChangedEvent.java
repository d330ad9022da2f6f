package unnamed;

/** A streamed name and value of a post's similarity text, and whether the value is still empty. */
public final class NameChangedEvent {
    public final String name;
    public final String value;
    public final boolean valueEmpty;

    public NameChangedEvent(String name, String value, boolean valueEmpty) {
        this.name = name;
        this.value = value;
        this.valueEmpty = valueEmpty;
    }
}
