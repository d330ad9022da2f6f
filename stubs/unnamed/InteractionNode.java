// Stand-in for a Compose modifier node that reports interactions: its interaction source and the
// composition-local values it can read.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InteractionNode {
    public final Interactions interactions = new Interactions();
    public final Map<Object, Object> locals = new HashMap<>();

    /** Stand-in for MutableInteractionSource: the interactions emitted, in order. */
    public static final class Interactions {
        public final List<InteractionEvent> emitted = new ArrayList<>();

        public synchronized void emit(InteractionEvent event, Object scope) {
            emitted.add(event);
        }
    }
}
