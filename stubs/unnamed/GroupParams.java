/* Stand-in for Compose UI's ImageVector.Builder.GroupParams: one open group of a vector and what it holds. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GroupParams {
    public final String name;
    public final float rotate;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List<?> clipPathData;
    /** Paths (VectorPath) and closed groups (GroupParams), in order. */
    public final ArrayList<Object> children = new ArrayList<>();

    public GroupParams(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List<?> clipPathData) {
        this.name = name;
        this.rotate = rotate;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
    }
}
