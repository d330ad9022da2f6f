/* Stand-in for Compose UI's LayoutNode constructor reference (ComposeUiNode.Constructor): makes a LayoutTreeNode. */
package unnamed;

public final class NodeFactory implements kotlin.jvm.functions.Function0<LayoutTreeNode>, NodeConstructor, AppScope, vy0 {
    @Override
    public LayoutTreeNode invoke() {
        return new LayoutTreeNode();
    }
}
