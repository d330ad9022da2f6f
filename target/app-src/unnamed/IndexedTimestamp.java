package unnamed;

/**
 * Holds an index paired with a millisecond timestamp.
 */
public final class IndexedTimestamp {
    public final int index;
    public final long timestampMs;

    public IndexedTimestamp(int index, long timestampMs) {
        this.index = index;
        this.timestampMs = timestampMs;
    }
}
