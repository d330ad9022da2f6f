// Stand-in for Compose's CanvasDrawScope: draws into its params' canvas.
package unnamed;

public final class DrawScope implements bj1 {
    public final DrawParams drawParams = new DrawParams();
    public final GraphicsLayer drawContext = new GraphicsLayer(drawParams);

    @Override
    public DrawParams getDrawParams() {
        return drawParams;
    }
}
