/*
 * Stand-in for the SVG library's transformable element (a group, a use, a shape): it takes the
 * transform matrix its "transform" attribute gives.
 */
package unnamed;

import android.graphics.Matrix;

public interface SvgTransformable {
    void setMatrix(Matrix matrix);
}
