package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The load triggers that have fired and not yet been re-armed, by key ("feed-next"). */
public final class TriggerTracker {
    private final Set<String> fired = new HashSet<>();

    /** True the first time a key fires after being armed; later calls answer false. */
    public synchronized boolean fire(String key) {
        return fired.add(key);
    }

    /** Arms the key again, so its next fire counts. */
    public synchronized void rearm(String key) {
        fired.remove(key);
    }
}
