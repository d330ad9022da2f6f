// Stand-in for media3's FlagSet.Builder as ListenerSet keeps it: the event flags raised for one
// listener.
package unnamed;

import java.util.ArrayList;

public final class ListenerList {
    public final ArrayList<Integer> flags = new ArrayList<>();

    public void add(int flag) {
        flags.add(flag);
    }

    /** The flags raised so far, as a FlagSet. */
    public EventFlags build() {
        return new EventFlags(new ArrayList<>(flags));
    }
}
