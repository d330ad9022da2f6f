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

    /** Clips to the path (intersect). */
    void clipPath(Path2 path);

    void drawPath(Path path, Paint paint);

    void drawRect(float left, float top, float right, float bottom, Paint paint);

    void drawBitmap(android.graphics.Bitmap bitmap, float left, float top, Paint paint);

    /** Draws what follows, until restore, into a layer composited with the paint (its alpha, filter). */
    void saveLayer(RectData bounds, bb paint);

    // Compose's Canvas calls with a Compose paint (bb), drawn through the calls above.

    default void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, bb paint) {
        Path arc = new Path();
        arc.addArc(left, top, right, bottom, startAngle, sweepAngle);
        drawPath(arc, paint.b);
    }

    /** center packed as float bits: x high, y low. */
    default void drawCircle(float radius, long center, bb paint) {
        Path circle = new Path();
        circle.addCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, Path.Direction.CW);
        drawPath(circle, paint.b);
    }

    default void drawPath(Path2 path, bb paint) {
        drawPath(path.internalPath, paint.b);
    }

    /** A rectangle from (left, top) to (right, bottom). */
    default void drawLineSegment(float left, float top, float right, float bottom, bb paint) {
        drawRect(left, top, right, bottom, paint.b);
    }

    /** A line between two packed points. */
    default void drawLine(long start, long end, bb paint) {
        Path line = new Path();
        line.moveTo(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start));
        line.lineTo(Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end));
        drawPath(line, paint.b);
    }

    default void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, bb paint) {
        Path rect = new Path();
        rect.addRoundRect(left, top, right, bottom, radiusX, radiusY, Path.Direction.CW);
        drawPath(rect, paint.b);
    }

    /** The image at its own size with its top-left at topLeft (packed float bits). */
    default void drawImage(ImageBitmapHandle image, long topLeft, bb paint) {
        drawBitmap(image.bitmap, Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft), paint.b);
    }

    /** The image's part at srcOffset of srcSize (packed ints) scaled into dstSize at the origin. */
    default void drawImageRect(ImageBitmapHandle image, long srcOffset, long srcSize, long dstSize, bb paint) {
        int srcX = (int) (srcOffset >> 32);
        int srcY = (int) srcOffset;
        android.graphics.Bitmap part = android.graphics.Bitmap.createBitmap(image.bitmap, srcX, srcY, (int) (srcSize >> 32), (int) srcSize);
        android.graphics.Bitmap scaled = android.graphics.Bitmap.createScaledBitmap(part, (int) (dstSize >> 32), (int) dstSize, paint.b.isFilterBitmap());
        drawBitmap(scaled, 0.0F, 0.0F, paint.b);
    }
}
