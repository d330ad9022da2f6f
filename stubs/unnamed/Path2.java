/* Stand-in for Compose UI's AndroidPath under another name: the android Path a path wraps (GraphicsPath is the one path class). */
package unnamed;

public abstract class Path2 implements PathData {
    public final android.graphics.Path internalPath = new android.graphics.Path();
    /** The same android Path under the name most callers read. */
    public final android.graphics.Path path = internalPath;

    /** Path.moveTo: starts a new contour at (x, y). */
    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    /** The android Path under the name Compose's AndroidPath gives it. */
    public final android.graphics.Path platformPath = internalPath;

    /** Path.lineTo: a straight segment to (x, y). */
    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    /** Path.cubicTo: a cubic Bezier segment through two control points to (x3, y3). */
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        internalPath.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    /** Path.close: closes the current contour. */
    public void close() {
        internalPath.close();
    }

    /** Path.addRect(rect): adds the rectangle as a closed contour. */
    public static void addRect(Path2 target, RectData rect) {
        target.internalPath.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW);
    }
}
