/*
 * Stand-in for Compose UI's Modifier.Node: one node of a layout node's modifier chain, linked to
 * its neighbours, with the kinds it is (kindSet) and the kinds at or below it (aggregateMask).
 */
package unnamed;

public class DrawNode extends androidx.compose.ui.Modifier.Node implements LifecycleListener {
    /** The node the chain reaches this one through (itself, unless it is a delegate). */
    public DrawNode head = this;
    public boolean attached;

    public final boolean isAttached() {
        return attached;
    }
    public DrawNode parent;
    public DrawNode child;
    public int kindSet;
    public int aggregateMask;
    /** The layout node whose chain holds this node, and the coordinator that places it. */
    public LayoutTreeNode layoutNode;
    public LayoutCoordinator coordinator;
}
