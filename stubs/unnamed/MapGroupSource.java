/*
 * Stand-in for kotlinx.collections.immutable's PersistentHashMap (Compose runtime's copy, not
 * served here): its trie root and entry count; its values view is a MatchMediaGroupCollection.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class MapGroupSource {
    public final MapSource root;
    public final int size;

    public MapGroupSource(MapSource root, int size) {
        this.root = root;
        this.size = size;
    }

    public boolean containsValue(Object value) {
        MapEntryBucket[] path = new MapEntryBucket[8];
        for (int i = 0; i < 8; i++) {
            path[i] = new MapValueBucket(2);
        }
        for (Iterator it = new MapIterator(root, path); it.hasNext(); ) {
            if (Objects.equals(it.next(), value)) {
                return true;
            }
        }
        return false;
    }
}
