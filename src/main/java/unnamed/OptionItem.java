package unnamed;

/** A selectable option, chosen by its key. */
public final class OptionItem {
    public final String key;

    public OptionItem(String key) {
        this.key = key;
    }
}
