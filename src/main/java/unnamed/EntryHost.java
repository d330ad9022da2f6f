package unnamed;

/** Hosts entries shown on a back stack; its tracker lets go of an entry once it is disposed. */
public interface EntryHost {
    Tracker getTracker();

    interface Tracker {
        void release(HostedEntry entry);
    }
}
