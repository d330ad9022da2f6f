/* Stand-in for the SVG library's box: a rectangle given by its left, top, width and height. */
package unnamed;

public final class SvgRect {
    public final float minX;
    public final float minY;
    public final float width;
    public final float height;

    public SvgRect(float minX, float minY, float width, float height) {
        this.minX = minX;
        this.minY = minY;
        this.width = width;
        this.height = height;
    }
}
