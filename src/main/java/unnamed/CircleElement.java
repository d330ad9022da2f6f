/*
 * SVG circle element that holds its center and radius as lengths and reports the tag "circle".
 */
package unnamed;

public final class CircleElement extends ShapeElement {
    public SvgLength centerX;
    public SvgLength centerY;
    public SvgLength radius;

    @Override
    public final String tagName() {
        return "circle";
    }
}
