/*
 * Stand-in for the SVG library's shape element base (rect, circle, polyline, ...): each shape
 * names its element.
 */
package unnamed;

public abstract class o75 {
    public abstract String getShapeName();
}
