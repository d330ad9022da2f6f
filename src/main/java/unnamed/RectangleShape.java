/*
 * Holds an SVG rect element's six edge and size lengths as mutable fields; getName returns the tag
 * "rect".
 */
package unnamed;

public final class RectangleShape extends SvgShapeElement {
    public SvgLength bottomEdge;
    public SvgLength heightValue;
    public SvgLength leftEdge;
    public SvgLength rightEdge;
    public SvgLength topEdge;
    public SvgLength widthValue;

    @Override // unnamed.SvgShapeElement
    public final String getName() {
        return "rect";
    }
}
