package unnamed;

/** A profile as its menu acts on it: the user it belongs to (userKey), null until known. */
public final class ProfileTab {
    public final String userKey;

    public ProfileTab(String userKey) {
        this.userKey = userKey;
    }
}
