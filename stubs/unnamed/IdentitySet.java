/* Stand-in for the Compose runtime's set wrapper over a scatter set (ScatterSetWrapper): a read-only Set view of set. */
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

public class IdentitySet extends AbstractSet<Object> {
    public final ObjectSet set;

    public IdentitySet(ObjectSet set) {
        this.set = set;
    }

    @Override
    public Iterator<Object> iterator() {
        ArrayList<Object> items = new ArrayList<>();
        for (int slot = 0; slot < set.elements.length; slot++) {
            if (ObjectSet.isFull(set.metadata, slot)) {
                items.add(set.elements[slot]);
            }
        }
        return java.util.Collections.unmodifiableList(items).iterator();
    }

    @Override
    public boolean contains(Object o) {
        return set.contains(o);
    }

    @Override
    public int size() {
        return set.size;
    }
}
