package unnamed;

/** A destination resolved to the screen that shows it: its route, key and second argument. */
public final class Screen {
    public final PublishRoute type;
    public final String key;
    public final String arguments;

    public Screen(PublishRoute type, String key, String arguments) {
        this.type = type;
        this.key = key;
        this.arguments = arguments;
    }
}
