/*
 * Stand-in for the SVG renderer's text drawer: it draws text runs one after another from (x, y)
 * for the renderer it was made for.
 */
package unnamed;

public abstract class TextPainterBase {
    public final SvgRenderer renderer;
    public float x;
    public float y;

    public TextPainterBase(SvgRenderer renderer, float x, float y) {
        this.renderer = renderer;
        this.x = x;
        this.y = y;
    }

    public abstract void drawTextAlongPath(String text);
}
