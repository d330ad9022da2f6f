// Stand-in for Compose's AndroidPath: an android.graphics.Path. op 0 is difference, 1 intersect,
// 2 union, 3 xor.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class GraphicsPath extends ib {
    public void reset() {
        path.reset();
    }

    public BoundsRect getBounds() {
        RectF r = new RectF();
        path.computeBounds(r, true);
        return new BoundsRect(r.left, r.top, r.right, r.bottom);
    }

    public boolean op(Path2 first, Path2 second, int op) {
        // Only four operations map here, so op 4 throws an index error; Compose's AndroidPath also
        // handles ReverseDifference.
        Path.Op[] ops = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR};
        return path.op(first.internalPath, second.internalPath, ops[op]);
    }

    public static void addRect(GraphicsPath target, BoundsRect rect) {
        target.path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW);
    }

    /** Corner radii are packed: x float bits high, y low. */
    public static void addRoundRect(GraphicsPath target, RectData rect) {
        long[] corners = {rect.topLeftRadius, rect.topRightRadius, rect.bottomRightRadius, rect.bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        target.path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW);
    }
}
