package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Entries under long keys and the listener told of them: ScheduledTask kind 1 tells the listener
 * of a key once, while its entry is present. Not the screen's overlay ContentSlot.
 */
public final class KeyDispatchSlot {
    public interface Listener {
        void dispatch(long key);
    }

    public final Map<Long, Object> entries;
    /** Keys already told to the listener. */
    public final Set<Long> dispatched = new HashSet<>();
    public final Listener listener;

    public KeyDispatchSlot(Map<Long, Object> entries, Listener listener) {
        this.entries = entries;
        this.listener = listener;
    }
}
