// Stand-in for Compose's DrawContext (also named DrawContext, which it extends): the canvas, size
// and transform of a draw scope's params.
package unnamed;

public final class GraphicsLayer extends DrawContext {
    public final DrawParams params;
    /** The shadow caches kept with it: the probe key, drop shadows and inner shadows by key. */
    public Object cacheKey;
    public Object drawingCache;
    public Object vectorCache;

    public GraphicsLayer(DrawParams params) {
        this.params = params;
        this.transform = new Transform(this, 0);
    }

    public CanvasHandle getCanvas() {
        return params.canvas;
    }

    public CanvasHandle getCanvasHandle() {
        return params.canvas;
    }

    /** The layer being recorded (DrawContext.graphicsLayer). */
    public GraphicsLayerRef layerContext;

    public void setDensity(Density density) {
        params.density = density;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        params.layoutDirection = layoutDirection;
    }

    public void setCanvas(CanvasHandle canvas) {
        params.canvas = canvas;
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }
}
