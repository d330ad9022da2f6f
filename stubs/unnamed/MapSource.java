/*
 * Stand-in for kotlinx.collections.immutable's TrieNode (Compose runtime's persistent hash map,
 * not served here): dataMap marks the slots holding an entry (key, value side by side at the
 * front of buffer), nodeMap the slots holding a child node (after the entries). A node at the
 * deepest level holds colliding entries only, all of buffer.
 */
package unnamed;

public final class MapSource {
    public final int dataMap;
    public final int nodeMap;
    public final Object[] buffer;

    public MapSource(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    public int entryCount() {
        return Integer.bitCount(dataMap);
    }
}
