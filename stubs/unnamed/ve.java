/*
 * Stand-in for the subtree visit CompositionNode.updateAnchor runs (kind 2, the only kind the code
 * builds): the first node whose box holds the event's position goes into ref and ends the visit.
 */
package unnamed;

public final class ve implements NodeVisitor {
    public final b05 ref;
    public final DrawNode owner;
    public final j11 event;
    public final int kind;

    public ve(b05 ref, DrawNode owner, j11 event, int kind) {
        this.ref = ref;
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        DrawNode child = (DrawNode) node;
        if (FeedUtils.containsPoint(child, PaddingModifiers.positionOf(event))) {
            ref.a = child;
            return TraversalResult.CancelTraversal;
        }
        return TraversalResult.ContinueTraversal;
    }
}
