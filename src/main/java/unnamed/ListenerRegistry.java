package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Listeners added and removed while events are being delivered. */
public final class ListenerRegistry {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public CopyOnWriteArrayList<Object> getListeners() {
        return listeners;
    }
}
