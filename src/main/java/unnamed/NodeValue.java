package unnamed;

/** A node's value under its key. */
public final class NodeValue {
    public final NodeKey key;

    public NodeValue(NodeKey key) {
        this.key = key;
    }
}
