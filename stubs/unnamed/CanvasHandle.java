// Stand-in for Compose's Canvas: the drawing calls the app's draw code makes, kept on an
// android.graphics.Canvas.
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public interface CanvasHandle {
    void save();

    void restore();

    void translate(float dx, float dy);

    void scale(float sx, float sy, float pivotX, float pivotY);

    void rotate(float degrees, float pivotX, float pivotY);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void drawPath(Path path, Paint paint);

    void drawRect(float left, float top, float right, float bottom, Paint paint);

    void drawBitmap(android.graphics.Bitmap bitmap, float left, float top, Paint paint);
}
