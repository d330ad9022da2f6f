/*
 * Stand-in for Compose UI's SubcomposeLayout measure scope under its minified name: the layout
 * direction (a), density (b) and font scale (c) of the pass it was last refreshed from.
 */
package unnamed;

public final class z63 {
    public LayoutDirection a = LayoutDirection.Ltr;
    public float b;
    public float c;
}
