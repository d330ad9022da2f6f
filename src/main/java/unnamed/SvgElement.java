/*
 * SVG root element that holds its position and size as lengths and reports the tag "svg".
 */
package unnamed;

public final class SvgElement extends SvgContainer {
    public SvgLength x;
    public SvgLength y;
    public SvgLength width;
    public SvgLength height;

    @Override
    public final String tagName() {
        return "svg";
    }
}
