/*
 * Stand-in for the SVG library's container element (the base of the svg root and its groups):
 * each element names its tag.
 */
package unnamed;

public abstract class SvgContainer {
    public abstract String tagName();
}
