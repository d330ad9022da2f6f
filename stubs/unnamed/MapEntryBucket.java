/*
 * Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator: the walk over one trie
 * node's buffer, entries first (two slots each, up to dataSize), then child nodes.
 */
package unnamed;

public abstract class MapEntryBucket {
    public Object[] buffer = new Object[0];
    public int dataSize;
    public int index;

    public final void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    public final void reset(Object[] buffer, int dataSize) {
        reset(buffer, dataSize, 0);
    }

    public final boolean hasNextKey() {
        return index < dataSize;
    }

    public final boolean hasNextNode() {
        return index >= dataSize && index < buffer.length;
    }

    public final MapSource currentNode() {
        return (MapSource) buffer[index];
    }

    public final void moveToNextNode() {
        index++;
    }

    /** The current entry's element; moves on to the next entry. */
    public abstract Object next();
}
