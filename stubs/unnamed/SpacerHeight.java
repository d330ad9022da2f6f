/* Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight(weight, fill)) under the name some screens build it by. */
package unnamed;

public final class SpacerHeight implements Modifier3 {
    public final float weight;
    public final boolean fill;

    public SpacerHeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacerHeight && ((SpacerHeight) o).weight == weight && ((SpacerHeight) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 2 + (fill ? 1 : 0);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
