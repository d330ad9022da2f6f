// Stand-in for the owner of a set of event dispatchers: an event goes to every dispatcher still in
// the set; a dispatcher leaves it by being removed.
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatcherRegistry {
    public final Set<Dispatcher> dispatchers = new CopyOnWriteArraySet<>();
}
