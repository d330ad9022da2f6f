/*
 * Accumulates, into a caller-supplied float array, the full transform from a window's root view
 * down to a given view. transform clears the target, then recurses up to the root first, so
 * ancestors are applied before descendants. Each level contributes its negative scroll, then its
 * offset (left and top, or the window location at the root), then its own View matrix when that
 * matrix is not the identity. The matrix field serves as scratch for every step and location
 * receives getLocationInWindow output, so each call overwrites both.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class ViewTransformer implements ViewTransform {
    public final float[] matrix;
    public final int[] location;

    public ViewTransformer(float[] matrix) {
        this.matrix = matrix;
        this.location = new int[2];
    }

    /**
     * These constructors fill location with the given ints and matrix with evenly spaced values
     * from 0 to 1, one per int.
     */
    public ViewTransformer(int first, int second, int third) {
        this.location = new int[]{first, second, third};
        this.matrix = new float[]{0.0f, 0.5f, 1.0f};
    }

    public ViewTransformer(int first, int second) {
        this.location = new int[]{first, second};
        this.matrix = new float[]{0.0f, 1.0f};
    }

    /**
     * Copies the pairs by index: floatValues needs at least intValues.size() entries, and a null
     * or wrongly typed element throws during the cast or unboxing.
     */
    public ViewTransformer(ArrayList intValues, ArrayList floatValues) {
        int size = intValues.size();
        this.location = new int[size];
        this.matrix = new float[size];
        for (int i = 0; i < size; i++) {
            this.location[i] = (Integer) intValues.get(i);
            this.matrix[i] = (Float) floatValues.get(i);
        }
    }

    @Override
    public void transform(View view, float[] target) {
        MatrixOps.reset(target);
        transformRecursive(view, target);
    }

    public void transformRecursive(View view, float[] target) {
        ViewParent parent = view.getParent();
        float[] temp = this.matrix;
        if (parent instanceof View) {
            // Recursing before this level's own steps puts every ancestor's contribution into
            // target first; the scratch array is reset before each reuse.
            transformRecursive((View) parent, target);
            float scrollX = -view.getScrollX();
            float scrollY = -view.getScrollY();
            MatrixOps.reset(temp);
            MatrixOps.translate(temp, scrollX, scrollY);
            Dispatchers3.multiply(target, temp);
            float left = view.getLeft();
            float top = view.getTop();
            MatrixOps.reset(temp);
            MatrixOps.translate(temp, left, top);
            Dispatchers3.multiply(target, temp);
        } else {
            // At the root, the window location replaces left and top, and location must hold at
            // least two ints.
            int[] position = this.location;
            view.getLocationInWindow(position);
            float scrollX2 = -view.getScrollX();
            float scrollY2 = -view.getScrollY();
            MatrixOps.reset(temp);
            MatrixOps.translate(temp, scrollX2, scrollY2);
            Dispatchers3.multiply(target, temp);
            float f = position[0];
            float f2 = position[1];
            MatrixOps.reset(temp);
            MatrixOps.translate(temp, f, f2);
            Dispatchers3.multiply(target, temp);
        }
        Matrix matrix = view.getMatrix();
        // Identity matrices are skipped, which saves the conversion and the multiply.
        if (matrix.isIdentity()) {
            return;
        }
        ImageUtils.fromMatrix(matrix, temp);
        Dispatchers3.multiply(target, temp);
    }
}
