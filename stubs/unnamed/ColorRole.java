/*
 * Stand-in for Compose UI's BiasAlignment (the two-dimensional alignment) under the name the code
 * constructs it by, ColorRole(horizontalBias, verticalBias): -1 start/top, 0 centre, 1 end/bottom.
 * BoxAlignment is the named kind the stand-in's RenderHelper holds.
 */
package unnamed;

public class ColorRole {
    public final float horizontalBias;
    public final float verticalBias;

    public ColorRole(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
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
