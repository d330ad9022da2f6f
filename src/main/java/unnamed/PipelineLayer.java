package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/** A pipeline's tree: its nodes in order, the current one, and the engine its ticket is registered with. */
public final class PipelineLayer {
    public final ArrayList<Node> nodeList = new ArrayList<>();
    public Node current;
    public final InvalidationTicket pipelineState;
    public CallbackHandler animationEngine;

    public PipelineLayer(InvalidationTicket pipelineState) {
        this.pipelineState = pipelineState;
    }

    public Sequence<Node> nodes() {
        return CollectionsKt.asSequence(nodeList);
    }

    public Node currentNode() {
        return current;
    }
}
