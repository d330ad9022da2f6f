package unnamed;

/** The key a node's value is animated under. */
public final class NodeKey {
    public final Object id;

    public NodeKey(Object id) {
        this.id = id;
    }
}
