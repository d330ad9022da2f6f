/* Stand-in for Compose tooling's path of a slot: the keys of its groups from the root down, then the slot's index when a slot is meant. */
package unnamed;

import java.util.ArrayList;

public final class SlotPaths {
    private SlotPaths() {
    }

    public static ArrayList collect(SlotCursor cursor, int group, Integer slot) {
        ArrayList<Object> path = new ArrayList<>();
        for (int g = group; g >= 0; g = cursor.parent(g)) {
            path.add(0, cursor.key(g));
        }
        if (slot != null) {
            path.add(slot);
        }
        return path;
    }
}
