package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The entry host whose tracker keeps the entries it still holds. */
public final class DefaultEntryHost implements EntryHost {
    public final Set<HostedEntry> held = new LinkedHashSet<>();
    private final Tracker tracker = held::remove;

    @Override
    public Tracker getTracker() {
        return tracker;
    }
}
