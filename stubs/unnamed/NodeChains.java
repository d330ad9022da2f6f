/* Stand-in for Compose UI's DelegatableNode helpers (requireCoordinator, requireLayoutNode, the traversal stacks). */
package unnamed;

import java.util.List;

public final class NodeChains {
    private NodeChains() {
    }

    public static LayoutCoordinator findCoordinator(DrawNode node, int kind) {
        return node.coordinator;
    }

    /** The layout node a modifier node belongs to. */
    public static LayoutTreeNode findSemanticsNode(Object node) {
        return ((DrawNode) node).layoutNode;
    }

    /** The outermost coordinator above coordinator. */
    public static LayoutCoordinator rootCoordinator(LayoutCoordinator coordinator) {
        LayoutCoordinator root = coordinator;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }

    /** The top of the stack, or null when there is none. */
    public static DrawNode popNode(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (DrawNode) stack.removeAt(stack.size - 1);
    }

    /** Pushes the chain heads of the node's layout node's children, last child first popped last. */
    public static void pushNode(NodeVector stack, DrawNode node) {
        LayoutTreeNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            return;
        }
        List<LayoutTreeNode> children = layoutNode.getChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            NodeLink link = children.get(i).link;
            if (link != null && link.head != null) {
                stack.add(link.head);
            }
        }
    }

    public static boolean contains(Object[] array, Object element) {
        for (Object item : array) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }
}
