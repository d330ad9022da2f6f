package unnamed;

/**
 * A node with its index in the list being sorted; ChainedComparator kind 7 and its default kind order slots by
 * the node's stacking order, then by that index.
 */
public final class NodeSlot {
    public final OrderedNode node;
    public final int index;

    public NodeSlot(OrderedNode node, int index) {
        this.node = node;
        this.index = index;
    }
}
