/*
 * A vector-path group node that keeps the transform Matrix given to it and reports its type as
 * group.
 */
package unnamed;

import android.graphics.Matrix;

public class GroupElement extends PathNodeBase implements SvgTransformable {
    public Matrix matrix;

    @Override
    public final void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public String getTypeName() {
        return "group";
    }
}
