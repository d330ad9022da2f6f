/*
 * Stand-in for the SVG library's graphic element base for circle-like shapes: each element
 * names its tag.
 */
package unnamed;

public abstract class ShapeElement {
    public abstract String tagName();
}
