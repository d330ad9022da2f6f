package unnamed;

/** What a detail route is opened with: its key and its second argument. */
public final class DetailArgs {
    public final String key;
    public final String arguments;

    public DetailArgs(String key, String arguments) {
        this.key = key;
        this.arguments = arguments;
    }
}
