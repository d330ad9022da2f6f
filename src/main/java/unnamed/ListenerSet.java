package unnamed;

import java.util.ArrayList;

/** Listeners added while their effect is active. */
public final class ListenerSet {
    public final ArrayList<Listener> listeners = new ArrayList<>();

    public void add(Listener listener) {
        listeners.add(listener);
    }

    public void remove(Listener listener) {
        listeners.remove(listener);
    }
}
