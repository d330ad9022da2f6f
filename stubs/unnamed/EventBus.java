// Stand-in for media3's event dispatcher of a media source: its listener entries.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class EventBus<T> {
    public final CopyOnWriteArrayList<T> entries = new CopyOnWriteArrayList<>();
}
