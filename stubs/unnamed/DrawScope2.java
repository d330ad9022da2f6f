/*
 * Stand-in for Compose's ContentDrawScope as a layout node draws it (LayoutNodeDrawScope): a draw
 * scope over a canvas draw scope, drawing into that scope's params, that can also draw the node's
 * own content.
 */
package unnamed;

public abstract class DrawScope2 implements bj1, Density {
    public final CanvasDrawScope canvasDrawScope;

    protected DrawScope2(CanvasDrawScope canvasDrawScope) {
        this.canvasDrawScope = canvasDrawScope;
    }

    @Override
    public DrawParams getDrawParams() {
        return canvasDrawScope.getDrawParams();
    }

    @Override
    public float getDensity() {
        return getDrawParams().density.getDensity();
    }

    @Override
    public float getFontScale() {
        return getDrawParams().density.getFontScale();
    }

    public abstract void drawContent();
}
