package unnamed;

/**
 * A screen to navigate to: its route type, the key it is opened for (a post or match id), an
 * optional title and arguments (a tab name, a second id), and how it is opened.
 */
public final class Destination {
    public final PublishRoute type;
    public final String key;
    public final String title;
    public final String arguments;
    public final Object source;
    public final boolean replace;
    public final Object extra;

    public Destination(PublishRoute type, String key, String title, String arguments, Object source, boolean replace, Object extra) {
        this.type = type;
        this.key = key;
        this.title = title;
        this.arguments = arguments;
        this.source = source;
        this.replace = replace;
        this.extra = extra;
    }

    /** Kotlin's default-arguments form: bit i of mask set means argument i takes its default. */
    public Destination(PublishRoute type, String key, String title, String arguments, Object source, boolean replace, Object extra, int mask) {
        this(type, (mask & 2) != 0 ? null : key, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : arguments,
                (mask & 16) != 0 ? null : source, (mask & 32) == 0 && replace, (mask & 64) != 0 ? null : extra);
    }

    /** Two destinations are the same screen when their route, key, title and arguments are. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Destination)) {
            return false;
        }
        Destination that = (Destination) other;
        return type == that.type && java.util.Objects.equals(key, that.key) && java.util.Objects.equals(title, that.title)
                && java.util.Objects.equals(arguments, that.arguments);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, key, title, arguments);
    }
}
