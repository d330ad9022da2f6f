package unnamed;

import java.util.ArrayList;

/** Keeps a flag raised while a listener is registered on its bus. */
public final class StateBinder {
    public final Bus bus = new Bus();
    public final MutableState flag = new MutableState(Boolean.FALSE);

    /** The listeners registered, in order. */
    public static final class Bus {
        public final ArrayList<ChangeListener> listeners = new ArrayList<>();

        public void register(ChangeListener listener) {
            listeners.add(listener);
        }

        public void unregister(ChangeListener listener) {
            listeners.remove(listener);
        }
    }
}
