/*
 * Stand-in for Compose UI's LayoutNodeSubcompositionsState under its minified name, as its measure
 * policy reads it: the root node (a), the measure scope (h) and the post-lookahead scope (i), and
 * the slot index each pass has reached (d_3 for the main pass, e for the post-lookahead pass). The
 * stand-in composes no slots of its own, so no slot is left to dispose after placing.
 */
package unnamed;

public final class f73 {
    public final LayoutTreeNode a;
    public final z63 h = new z63();
    public final z63 i = new z63();
    public int d_3;
    public int e;

    public f73(LayoutTreeNode a) {
        this.a = a;
    }
}
