/*
 * Stand-in for Compose UI's MeasureScope under its minified name, as a subcompose measure policy
 * reads it: the layout direction, the density (a), the font scale (c0) and whether this pass is
 * the lookahead pass (e0).
 */
package unnamed;

public interface ml3 {
    LayoutDirection getLayoutDirection();

    float a();

    float c0();

    boolean e0();
}
