package unnamed;

/** The profile state when no profile is shown. */
public final class NoProfile {
    public static final NoProfile INSTANCE = new NoProfile();

    private NoProfile() {
    }
}
