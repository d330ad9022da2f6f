package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A broadcast page's model: its state (a BroadcastState), and where each slot paged in stands in
 * the broadcast's order.
 */
public final class BroadcastViewModel {
    public final StateCell state;
    public final Map<String, Integer> positions = new LinkedHashMap<>();

    public BroadcastViewModel(BroadcastState initial) {
        this.state = new StateCell(initial);
    }

    public void applySlot(Slot slot, int position) {
        positions.put(slot.id, position);
    }
}
