package unnamed;

/** A node with no children. */
public final class LeafNode extends Node {
    public static int initMarker;

    public LeafNode(Node parent, int start, int end) {
        super(parent, start, end);
    }
}
