/*
 * Stand-in for Compose UI's BiasAlignment (the two-dimensional alignment) under the name the code
 * constructs it by, ColorRole(horizontalBias, verticalBias): -1 start/top, 0 centre, 1 end/bottom.
 * BoxAlignment is the named kind the stand-in's RenderHelper holds.
 */
package unnamed;

public class ColorRole implements OffsetAnimationListener {
    public final float horizontalBias;
    public final float verticalBias;

    public ColorRole(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** BiasAlignment.align: bias -1 puts the child at the start/top, 1 at the end/bottom; RTL mirrors x. */
    @Override
    public long mapTime(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
        float centerY = ((int) space - (int) size) / 2.0F;
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1 + bias));
        int y = Math.round(centerY * (1 + verticalBias));
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorRole && ((ColorRole) o).horizontalBias == horizontalBias && ((ColorRole) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
