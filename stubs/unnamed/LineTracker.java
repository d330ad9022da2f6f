/* Stand-in for Compose UI's AlignmentLines: the lines an owner's children provide, moved into the owner's coordinates. */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LineTracker {
    public final LineOwner owner;
    public boolean dirty = true;
    /** The lines of the last calculation. */
    public Map lastValues = new LinkedHashMap();
    /** The lines being collected. */
    public final Map values = new LinkedHashMap();

    public LineTracker(LineOwner owner) {
        this.owner = owner;
    }

    public Map linesOf(CoordinatorNode coordinator) {
        return coordinator.alignmentLines;
    }

    public int positionOf(CoordinatorNode coordinator, LineKey key) {
        Object position = coordinator.alignmentLines.get(key);
        return position == null ? Integer.MIN_VALUE : ((Number) position).intValue();
    }

    /**
     * Moves a line's position up the coordinator chain to the owner's coordinator; a coordinator on
     * the way that gives the line itself replaces the position. Merges with a line already held.
     */
    public static void addLine(LineTracker tracker, LineKey key, int position, CoordinatorNode coordinator) {
        long x = position;
        long y = position;
        CoordinatorNode current = coordinator;
        while (true) {
            x += (int) (current.position >> 32);
            y += (int) current.position;
            current = current.parent;
            if (current == tracker.owner.coordinator()) {
                break;
            }
            if (tracker.linesOf(current).containsKey(key)) {
                int own = tracker.positionOf(current, key);
                x = own;
                y = own;
            }
        }
        int inOwner = (int) (key.horizontal ? y : x);
        Object held = tracker.values.get(key);
        tracker.values.put(key, held == null ? inOwner : key.merge(((Number) held).intValue(), inOwner));
    }

    public Map current() {
        return Collections.unmodifiableMap(values);
    }
}
