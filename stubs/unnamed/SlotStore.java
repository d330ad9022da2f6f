/*
 * Stand-in for Compose's SlotTable as tooling reads it (ComposeScope.slots): the composition's
 * groups in pre-order, each with its node and remembered slots, read through a SlotCursor.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotStore {
    private final ComposeScope composer;
    /** How many groups the composition holds now. */
    public int groupCount;

    public SlotStore(ComposeScope composer) {
        this.composer = composer;
    }

    /** A reader of the groups as they are now. */
    public SlotCursor openCursor() {
        ArrayList<ComposeScope.Group> order = new ArrayList<>();
        collect(composer.root, order);
        groupCount = order.size();
        return new SlotCursor(order);
    }

    private static void collect(ComposeScope.Group group, ArrayList<ComposeScope.Group> out) {
        out.add(group);
        for (ComposeScope.Group child : group.children) {
            collect(child, out);
        }
    }
}
