// Stand-in for media3's masking media source in a playlist: what it shows (contents), who listens
// to it, and which callers have prepared or enabled it.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class ItemSource {
    public final MaskedContents contents = new MaskedContents();
    public final EventBus<HandlerEntry> listeners = new EventBus<>();
    public final EventBus<ListenerEntry> secondaryListeners = new EventBus<>();
    public final Set<Object> preparedCallers = new LinkedHashSet<>();
    public final Set<Object> enabledCallers = new LinkedHashSet<>();

    public void prepare(Object caller, PrepareToken token, OwnerId ownerId) {
        preparedCallers.add(caller);
        enabledCallers.add(caller);
    }

    public void disable(Object caller) {
        enabledCallers.remove(caller);
    }

    public void release(Object caller) {
        enabledCallers.remove(caller);
        preparedCallers.remove(caller);
    }

    public void detachListener(Object listener) {
        listeners.entries.removeIf(entry -> entry.listener == listener);
    }

    public void detachSecondaryListener(Object listener) {
        secondaryListeners.entries.removeIf(entry -> entry.listener == listener);
    }
}
