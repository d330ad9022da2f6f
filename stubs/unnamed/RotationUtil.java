// Stand-in for CameraX's TransformUtils: rotation and rect-to-rect helpers for the preview.
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Size;

public final class RotationUtil {
    private static final RectF NORMALIZED = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    private RotationUtil() {
    }

    /** True for a quarter or three-quarter turn; only multiples of 90 degrees are valid. */
    public static boolean isRotated(int rotationDegrees) {
        int degrees = ((rotationDegrees % 360) + 360) % 360;
        if (degrees % 90 != 0) {
            throw new IllegalArgumentException("Invalid rotation degrees: " + rotationDegrees);
        }
        return degrees == 90 || degrees == 270;
    }

    /**
     * Whether two sizes have the same aspect ratio. The second size may have been rounded to whole
     * pixels, so its ratio is taken with one pixel of slack; the first too unless it is exact.
     */
    public static boolean matchesAspectRatio(Size first, boolean firstExact, Size second) {
        float firstLow = ratio(first, firstExact, -1.0f);
        float firstHigh = ratio(first, firstExact, 1.0f);
        float secondLow = ratio(second, false, -1.0f);
        float secondHigh = ratio(second, false, 1.0f);
        return firstHigh >= secondLow && secondHigh >= firstLow;
    }

    private static float ratio(Size size, boolean exact, float slack) {
        if (exact) {
            return (float) size.getWidth() / size.getHeight();
        }
        return (size.getWidth() + slack) / (size.getHeight() - slack);
    }

    /** Maps source onto target, turned by rotationDegrees and optionally mirrored horizontally. */
    public static Matrix getTransform(RectF source, RectF target, int rotationDegrees, boolean mirroring) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(source, NORMALIZED, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotationDegrees);
        if (mirroring) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix toTarget = new Matrix();
        toTarget.setRectToRect(NORMALIZED, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(toTarget);
        return matrix;
    }
}
