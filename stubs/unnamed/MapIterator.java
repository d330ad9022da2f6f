/*
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBaseIterator: a depth-first walk
 * of a trie (at most 7 levels below the root, then one of colliding entries) with one
 * MapEntryBucket per level in path; what each element is comes from the buckets.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator implements Iterator {
    private static final int TRIE_MAX_HEIGHT = 7;
    private static final Object[] EMPTY = new Object[0];

    private final MapEntryBucket[] path;
    private int pathLastIndex;
    private boolean hasNext = true;

    public MapIterator(MapSource root, MapEntryBucket[] path) {
        this.path = path;
        path[0].reset(root.buffer, 2 * root.entryCount());
        pathLastIndex = 0;
        ensureNextEntryIsReady();
    }

    /** The level whose bucket has an entry next, descending into child nodes; -1 for none. */
    private int moveToNextNodeWithData(int pathIndex) {
        if (path[pathIndex].hasNextKey()) {
            return pathIndex;
        }
        if (path[pathIndex].hasNextNode()) {
            MapSource node = path[pathIndex].currentNode();
            if (pathIndex == TRIE_MAX_HEIGHT - 1) {
                path[pathIndex + 1].reset(node.buffer, node.buffer.length);
            } else {
                path[pathIndex + 1].reset(node.buffer, 2 * node.entryCount());
            }
            return moveToNextNodeWithData(pathIndex + 1);
        }
        return -1;
    }

    private void ensureNextEntryIsReady() {
        if (path[pathLastIndex].hasNextKey()) {
            return;
        }
        for (int i = pathLastIndex; i >= 0; i--) {
            int result = moveToNextNodeWithData(i);
            if (result == -1 && path[i].hasNextNode()) {
                path[i].moveToNextNode();
                result = moveToNextNodeWithData(i);
            }
            if (result != -1) {
                pathLastIndex = result;
                return;
            }
            if (i > 0) {
                path[i - 1].moveToNextNode();
            }
            path[i].reset(EMPTY, 0);
        }
        hasNext = false;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        Object result = path[pathLastIndex].next();
        ensureNextEntryIsReady();
        return result;
    }
}
