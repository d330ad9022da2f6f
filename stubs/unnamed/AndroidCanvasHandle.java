// Stand-in for Compose's AndroidCanvas: forwards to the android.graphics.Canvas it holds. clipOp 0
// cuts the rect out (difference), 1 keeps only the rect (intersect).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;

/**
 * Every call goes straight to canvas, which starts as an Android Canvas with no bitmap set;
 * clipRect treats any clipOp other than 0 as intersect.
 */
public final class AndroidCanvasHandle implements CanvasHandle {
    public Canvas canvas = new Canvas();

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void scale(float sx, float sy, float pivotX, float pivotY) {
        canvas.scale(sx, sy, pivotX, pivotY);
    }

    @Override
    public void rotate(float degrees, float pivotX, float pivotY) {
        canvas.rotate(degrees, pivotX, pivotY);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public void clipPath(Path2 path) {
        canvas.clipPath(path.internalPath);
    }

    @Override
    public void drawPath(Path path, Paint paint) {
        canvas.drawPath(path, paint);
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, Paint paint) {
        canvas.drawRect(left, top, right, bottom, paint);
    }

    @Override
    public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
        canvas.drawBitmap(bitmap, left, top, paint);
    }

    @Override
    public void saveLayer(RectData bounds, bb paint) {
        canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.b);
    }
}
