/*
 * Stand-in for Compose's ContentDrawScope as a layout node draws it (LayoutNodeDrawScope): a draw
 * scope over a canvas draw scope, drawing into that scope's params, that can also draw the node's
 * own content.
 */
package unnamed;

public abstract class DrawScope2 implements bj1 {
    public final CanvasDrawScope canvasDrawScope;

    protected DrawScope2(CanvasDrawScope canvasDrawScope) {
        this.canvasDrawScope = canvasDrawScope;
    }

    @Override
    public DrawParams getDrawParams() {
        return canvasDrawScope.getDrawParams();
    }

    public abstract void drawContent();
}
