/* Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight). */
package unnamed;

/**
 * Only holds weight and fill; Compose's element also creates a LayoutWeightNode.
 */
public class WeightElement implements Modifier3 {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightElement && ((WeightElement) o).weight == weight && ((WeightElement) o).fill == fill;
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
