package unnamed;

/** A node of a pipeline's tree: its parent and the range of positions it covers. */
public class Node {
    public static int initMarker;

    public Node parent;
    public final RangeState range;

    public Node(Node parent, int start, int end) {
        this.parent = parent;
        this.range = new RangeState(start, end);
    }
}
