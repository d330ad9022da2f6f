package unnamed;

/** One entry an EntryHost shows, known by its key. */
public final class HostedEntry {
    public final Object key;

    public HostedEntry(Object key) {
        this.key = key;
    }
}
