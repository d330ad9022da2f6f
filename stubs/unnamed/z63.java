/*
 * Stand-in for Compose UI's SubcomposeLayout measure scope under its minified name: the layout
 * direction (a), density (b) and font scale (c) of the pass it was last refreshed from. The
 * stand-in host runs no lookahead pass, so the scope never measures one (e0).
 */
package unnamed;

public final class z63 implements ml3 {
    public LayoutDirection a = LayoutDirection.Ltr;
    public float b;
    public float c;

    @Override
    public LayoutDirection getLayoutDirection() {
        return a;
    }

    @Override
    public float a() {
        return b;
    }

    @Override
    public float c0() {
        return c;
    }

    @Override
    public boolean e0() {
        return false;
    }
}
