package unnamed;

/** Who writes in a match's message entry: the signed-in user's name as the entry shows it. */
public final class AuthorInfo {
    public final String displayName;

    public AuthorInfo(String displayName) {
        this.displayName = displayName;
    }
}
