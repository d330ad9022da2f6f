// Stand-in for Compose's ContentDrawScope under another of the code's names: the draw scope of a
// drawWithContent block, which draws the content where it chooses.
package unnamed;

public abstract class DrawWithContentScope {
    public final CanvasDrawScope drawScope;

    protected DrawWithContentScope(CanvasDrawScope drawScope) {
        this.drawScope = drawScope;
    }

    public abstract void drawContent();
}
