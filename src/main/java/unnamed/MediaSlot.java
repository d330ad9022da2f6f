package unnamed;

/**
 * A media load kept across recompositions: what it is keyed by, what it shows, who it reports to,
 * and the load under way (pending). refresh starts the load again with the current values.
 */
public abstract class MediaSlot {
    public String key;
    public MediaSpec spec;
    public MediaCallback callback;
    public Object extra;
    public Object[] args;
    public PendingTask pending;

    public abstract void refresh();
}
