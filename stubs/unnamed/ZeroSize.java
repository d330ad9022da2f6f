/* Stand-in for Compose's EmptyCanvas: the canvas a draw scope has before one is assigned; drawing on it fails. */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * A single shared canvas, since the constructor is private, on which every drawing, clipping,
 * transform and layer call throws UnsupportedOperationException, because no real canvas has been
 * assigned yet.
 */
public final class ZeroSize implements CanvasHandle {
    public static final ZeroSize INSTANCE = new ZeroSize();

    private ZeroSize() {
    }

    private static UnsupportedOperationException fail() {
        return new UnsupportedOperationException("no canvas assigned");
    }

    @Override public void save() { throw fail(); }
    @Override public void restore() { throw fail(); }
    @Override public void translate(float dx, float dy) { throw fail(); }
    @Override public void scale(float sx, float sy, float pivotX, float pivotY) { throw fail(); }
    @Override public void rotate(float degrees, float pivotX, float pivotY) { throw fail(); }
    @Override public void clipRect(float left, float top, float right, float bottom, int clipOp) { throw fail(); }
    @Override public void clipPath(Path2 path) { throw fail(); }
    @Override public void drawPath(Path path, Paint paint) { throw fail(); }
    @Override public void drawRect(float left, float top, float right, float bottom, Paint paint) { throw fail(); }
    @Override public void drawBitmap(android.graphics.Bitmap bitmap, float left, float top, Paint paint) { throw fail(); }
    @Override public void saveLayer(RectData bounds, bb paint) { throw fail(); }
}
