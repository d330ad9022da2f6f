package unnamed;

/** Counts the menu actions run through ActionDispatcher2, over all dispatchers. */
public final class ActionCounter {
    public static int count;

    private ActionCounter() {
    }
}
