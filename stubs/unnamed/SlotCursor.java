/*
 * Stand-in for Compose's SlotReader: the groups of a SlotStore in pre-order. groups holds five ints
 * a group (key, parent index, group size, 1 when it has a node, first slot index), slots are
 * numbered across all groups.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SlotCursor {
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    private final List<ComposeScope.Group> order;

    SlotCursor(List<ComposeScope.Group> order) {
        this.order = order;
        this.groupsSize = order.size();
        this.groups = new int[groupsSize * 5];
        int slots = 0;
        for (int i = 0; i < groupsSize; i++) {
            ComposeScope.Group group = order.get(i);
            groups[i * 5] = group.key;
            groups[i * 5 + 1] = group.parent == null ? -1 : order.indexOf(group.parent);
            groups[i * 5 + 2] = size(group);
            groups[i * 5 + 3] = group.node != null ? 1 : 0;
            groups[i * 5 + 4] = slots;
            slots += group.slots.size();
        }
        this.slotsSize = slots;
    }

    private static int size(ComposeScope.Group group) {
        int n = 1;
        for (ComposeScope.Group child : group.children) {
            n += size(child);
        }
        return n;
    }

    public boolean hasNode(int group) {
        return order.get(group).node != null;
    }

    public Object node(int group) {
        return order.get(group).node;
    }

    public Object slot(int group, int slot) {
        return order.get(group).slots.get(slot);
    }

    /** The group's key and its parent's index, as a path is built from them. */
    public int key(int group) {
        return groups[group * 5];
    }

    public int parent(int group) {
        return groups[group * 5 + 1];
    }

    public void close() {
    }
}
