package unnamed;

/**
 * The name a card shows for an author: the display name, else the full name, else the handle; id
 * is the handle when the author has one.
 */
public final class AuthorName {
    public final String name;
    public final String id;

    public AuthorName(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public static AuthorName resolve(String displayName, String fullName, String handle) {
        String name = displayName;
        if (name == null || StringUtils2.isBlank(name)) {
            name = fullName;
        }
        if (name == null || StringUtils2.isBlank(name)) {
            name = handle == null ? "" : handle;
        }
        return new AuthorName(name, handle == null || StringUtils2.isBlank(handle) ? null : handle);
    }
}
