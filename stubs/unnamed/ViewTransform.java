/*
 * Stand-in for Compose UI's CalculateMatrixToWindow: fills a 4x4 matrix (Compose's Matrix values,
 * row-vector convention) that maps a view's local coordinates to the window's.
 */
package unnamed;

import android.view.View;

public interface ViewTransform {
    void transform(View view, float[] matrix);
}
