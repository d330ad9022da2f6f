package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Walks of a node tree. */
public final class NodeSequences {
    private NodeSequences() {
    }

    /** The node's parent, its parent's parent and so on up to the root. */
    public static Sequence<Node> ancestors(Node node) {
        return SequencesKt.generateSequence(node.parent, (Node n) -> n.parent);
    }
}
