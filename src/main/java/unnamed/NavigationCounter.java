package unnamed;

/** Counts the profile-editor openings run through ActionDispatcher3, over all dispatchers. */
public final class NavigationCounter {
    public static int value;

    private NavigationCounter() {
    }
}
