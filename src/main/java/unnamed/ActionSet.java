package unnamed;

/**
 * Four actions a HandlerCallback of kind 1 runs, one per message (what 1 to 4).
 */
public final class ActionSet {
    public final Runnable first;
    public final Runnable second;
    public final Runnable third;
    public final Runnable fourth;

    public ActionSet(Runnable first, Runnable second, Runnable third, Runnable fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
