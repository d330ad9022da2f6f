package unnamed;

/** The names a post's author shows under: the display name, and a secondary name when that is blank. */
public class ProfileInfo {
    public final String displayName;
    public final String fallbackName;

    public ProfileInfo(String displayName, String fallbackName) {
        this.displayName = displayName;
        this.fallbackName = fallbackName;
    }
}
