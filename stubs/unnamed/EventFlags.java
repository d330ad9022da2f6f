// Stand-in for media3's FlagSet: which event kinds a batch of listener events held.
package unnamed;

import java.util.List;

public final class EventFlags {
    public final List<Integer> flags;

    public EventFlags(List<Integer> flags) {
        this.flags = flags;
    }
}
