/*
 * Stand-in for Compose UI's LayoutNodeDrawScope under its minified name: a content draw scope
 * over another (a, where it draws); b draws the node's own content.
 */
package unnamed;

public final class t63 extends DrawScope2 {
    public final DrawScope2 a;

    public t63(DrawScope2 a) {
        super(a.canvasDrawScope);
        this.a = a;
    }

    @Override
    public DrawParams getDrawParams() {
        return a.getDrawParams();
    }

    @Override
    public void drawContent() {
        a.drawContent();
    }

    public void b() {
        drawContent();
    }
}
