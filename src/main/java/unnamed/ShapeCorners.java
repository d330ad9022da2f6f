/*
 * Factory for corner shapes. DEFAULT_CORNERS puts a 50.0 relative size on all four corners, and
 * uniformCorners puts one fixed size on every corner, both sharing a single size instance across
 * the corners.
 */
package unnamed;

public abstract class ShapeCorners {

    public static final CornerShape DEFAULT_CORNERS;

    static {
        RelativeCornerSize cornerSize = new RelativeCornerSize(50.0f);
        DEFAULT_CORNERS = new CornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    public static final CornerShape uniformCorners(float f) {
        FixedCornerSize cornerSize = new FixedCornerSize(f);
        return new CornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }
}
