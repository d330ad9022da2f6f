/*
 * Stand-in for Compose UI's MeasurePassDelegate under its minified name: the node's layout
 * delegate (f) and the delegates of its children (o0), which serve as their measurables.
 */
package unnamed;

import java.util.List;

public final class jl3 {
    public final LayoutNodeDelegate f;

    public jl3(LayoutNodeDelegate f) {
        this.f = f;
    }

    public mu3 o0() {
        List<LayoutTreeNode> children = f.node.getChildren();
        fv3 delegates = new fv3();
        for (LayoutTreeNode child : children) delegates.b(child.G.p);
        return new mu3(delegates);
    }
}
