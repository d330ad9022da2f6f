/*
 * Stand-in for Compose UI's LayoutNodeLayoutDelegate (part of the LayoutTreeNode stand-in): the
 * node's measure pass delegate (p) and whether the node was detached from its parent's lookahead
 * pass (b), as an approach-pass subcompose marks it.
 */
package unnamed;

public final class LayoutNodeDelegate {
    public final LayoutTreeNode node;
    public final jl3 p;
    public boolean b;

    public LayoutNodeDelegate(LayoutTreeNode node) {
        this.node = node;
        this.p = new jl3(this);
    }
}
