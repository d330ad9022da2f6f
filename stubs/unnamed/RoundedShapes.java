/* Stand-in for Compose foundation's RoundedCornerShape(size): a shape value kept for the printed tree. */
package unnamed;

public final class RoundedShapes implements Shape {
    public final float radius;

    private RoundedShapes(float radius) {
        this.radius = radius;
    }

    /** RoundedCornerShape(radius), the same radius on every corner. */
    public static RoundedShapes rounded(float radius) {
        return new RoundedShapes(radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedShapes && ((RoundedShapes) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + ")";
    }
}
