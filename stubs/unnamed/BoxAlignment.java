/*
 * Stand-in for Compose UI's BiasAlignment (Alignment.TopStart, Center, ...): where a Box places a
 * child, kept by name and bias for the printed tree. The named ones are in RenderHelper.
 */
package unnamed;

public final class BoxAlignment {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxAlignment && ((BoxAlignment) o).horizontalBias == horizontalBias && ((BoxAlignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return name;
    }
}
