// Stand-in for Compose's BorderCache: the path, bitmap, canvas and draw scope a border reuses
// between draws.
package unnamed;

public final class BorderCache {
    public GraphicsPath borderPath;
    public ImageBitmapHandle imageBitmap;
    public AndroidCanvasHandle canvas;
    public DrawScope drawScope;
}
