// Stand-in for Compose's DrawContext as the code reads it under this name: its canvas, size and
// transform (GraphicsLayer is the one draw context).
package unnamed;

public abstract class DrawContext {
    public Transform transform;

    public abstract CanvasHandle getCanvas();

    public abstract long getSize();

    public abstract void setSize(long size);
}
