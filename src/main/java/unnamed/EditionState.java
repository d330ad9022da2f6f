package unnamed;

/**
 * The feed's current edition as a slot sees it: its key, whether it is ready, whether its view was
 * reported, and the slot it belongs to.
 */
public final class EditionState {
    public final String key;
    public final boolean ready;
    public final boolean viewed;
    public final Ref ref;

    public EditionState(String key, boolean ready, boolean viewed, Ref ref) {
        this.key = key;
        this.ready = ready;
        this.viewed = viewed;
        this.ref = ref;
    }
}
