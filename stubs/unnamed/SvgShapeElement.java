/*
 * Stand-in for the SVG library's basic shape element (rect and the like): each shape names its
 * element.
 */
package unnamed;

public abstract class SvgShapeElement {
    public abstract String getName();
}
