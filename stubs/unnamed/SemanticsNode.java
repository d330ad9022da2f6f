/*
 * Stand-in for Compose UI's SemanticsNode: a layout node of the stand-in's tree seen through its
 * own (unmerged) semantics. A node's semantics children are its nearest descendants that have
 * semantics of their own, in tree order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    public final LayoutTreeNode layoutNode;
    public final SemanticsConfig unmergedConfig;

    public SemanticsNode(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
        this.unmergedConfig = layoutNode.config != null ? layoutNode.config : new SemanticsConfig();
    }

    /** The stand-in keeps no replaced or fake semantics nodes, so both flags select the same children. */
    public List<SemanticsNode> getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        ArrayList<SemanticsNode> out = new ArrayList<>();
        collect(layoutNode, out);
        return out;
    }

    private static void collect(LayoutTreeNode parent, List<SemanticsNode> out) {
        for (LayoutTreeNode child : parent.getChildren()) {
            if (child.config != null) {
                out.add(new SemanticsNode(child));
            } else {
                collect(child, out);
            }
        }
    }

    /**
     * The node's semantics: its own, and when it merges its descendants also those of each child
     * that does not merge its own (children's values never replace the node's). A node that
     * clears and sets its semantics takes none from its children.
     */
    public SemanticsConfig getConfig() {
        if (!unmergedConfig.mergeDescendants) {
            return unmergedConfig;
        }
        SemanticsConfig merged = unmergedConfig.copy();
        mergeChildren(this, merged);
        return merged;
    }

    private static void mergeChildren(SemanticsNode node, SemanticsConfig into) {
        if (node.unmergedConfig.clearAndSetSemantics) {
            return;
        }
        for (SemanticsNode child : node.getChildren(false, false)) {
            if (!child.unmergedConfig.mergeDescendants) {
                into.mergeFrom(child.unmergedConfig);
                mergeChildren(child, into);
            }
        }
    }

    /** The coordinator the node's bounds are read from; null while the node has none. */
    public LayoutCoordinator findCoordinator() {
        return layoutNode.link != null ? layoutNode.link.coordinator : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SemanticsNode && ((SemanticsNode) o).layoutNode == layoutNode;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(layoutNode);
    }

    @Override
    public String toString() {
        return "SemanticsNode(" + layoutNode + ")";
    }
}
